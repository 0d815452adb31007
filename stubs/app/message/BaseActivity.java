// Stand-in for the host's base activity of its status screens: its text renderer.
package app.message;

import android.app.Activity;

public class BaseActivity extends Activity {
    public Object renderHelper;
}
