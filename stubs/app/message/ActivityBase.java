// Stand-in for the host's base activity.
package app.message;

import android.app.Activity;

public class ActivityBase extends Activity {

    // shows a dialog over the screen
    public void showDialog(android.app.DialogFragment dialog) {
        dialog.show(getFragmentManager(), null);
    }
}
