// Stand-in for the host's base activity, with the services the host injects into it.
package app.message;

import androidx.fragment.app.FragmentActivity;

public class ActivityBase extends FragmentActivity {

    public final MediaDownloader mediaDownloader = MediaDownloader.getInstance();
}
