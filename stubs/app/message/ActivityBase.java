// Stand-in for the host's base activity: its media downloader and preferences; it dismisses a dialog
// or sheet fragment by its tag and shows a dialog over the screen.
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

    public void dismissFragment(String tag) {
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) fragment).dismiss();
        } else if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
    }

    // shows a dialog over the screen
    public void showDialog(androidx.fragment.app.DialogFragment dialog) {
        dialog.show(getSupportFragmentManager(), null);
    }
}
