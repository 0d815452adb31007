// Stand-in for the host's base activity.
package app.message;

import androidx.fragment.app.FragmentActivity;

public class ActivityBase extends FragmentActivity {
}
