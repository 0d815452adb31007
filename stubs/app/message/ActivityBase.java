// Stand-in for the host's base activity.
package app.message;

import android.app.Activity;

public class ActivityBase extends Activity {
}
