// Stand-in for the host's log-line helpers.
package app.message;

import com.whatsapp.util.Log;

public class StringHelper {

    public static void log(String prefix, int value) {
        Log.i(prefix + value);
    }

    public static StringBuilder newBuilder(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
