// Stand-in for the host's chat media gallery launcher; the gallery is not here, so it opens nothing.
package app.message;

import android.content.Context;

public class MediaPicker {

    public void openMedia(ContactRow contact, Context context, int tab, boolean fromProfile, boolean animate) {
    }
}
