// Stand-in for the host's activity launcher, which names the screen that starts each activity.
package app.message;

import android.content.Context;
import android.content.Intent;

public class Navigator {

    public void startActivityFromClass(Context context, Intent intent, String callerName) {
        context.startActivity(intent);
    }
}
