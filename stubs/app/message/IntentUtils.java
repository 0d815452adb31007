// Stand-in for the host's intent helpers; it adds nothing to the intent.
package app.message;

import android.content.Intent;

public class IntentUtils {
    public static void setExtras(Intent intent, String callerName, Clock clock) {
    }
}
