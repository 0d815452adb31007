// Stand-in for the host's string helper: appends a value to a message and logs it as an error.
package app.message;

import com.whatsapp.util.Log;

public final class StringUtil {
    public static void appendAndLog(StringBuilder message, int value) {
        message.append(value);
        Log.e(message.toString());
    }
}
