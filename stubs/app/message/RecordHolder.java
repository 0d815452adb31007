// Stand-in for the host's record holder: the live-location sheet of a chat, with the location
// selected on it; it redraws on refresh.
package app.message;

import android.app.Activity;

public class RecordHolder {

    public AttachmentCallbacks chatJid;
    public Activity activity;
    public LocationUpdate selectedLocation;
    public final MeJidChecker meJidChecker = new MeJidChecker();
    public int refreshes;

    public void refreshUi() {
        refreshes++;
    }
}
