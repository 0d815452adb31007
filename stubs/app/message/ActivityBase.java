// Stand-in for the host's base activity.
package app.message;

import android.os.Bundle;

public class ActivityBase extends ContextBase {
    public final MediaDownloader mediaDownloader = MediaDownloader.getInstance();
    public HostPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new HostPreferences(this);
    }
}
