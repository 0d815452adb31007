// Stand-in for the host's base activity: it dismisses a dialog fragment by its tag.
package app.message;

import android.app.Activity;

public class ActivityBase extends Activity {

    public void dismissFragment(String tag) {
        android.app.Fragment fragment = getFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof android.app.DialogFragment) {
            ((android.app.DialogFragment) fragment).dismiss();
        }
    }
}
