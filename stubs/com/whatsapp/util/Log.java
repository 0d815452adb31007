// Stand-in for the host's logger; it writes to the platform log.
package com.whatsapp.util;

public class Log {
    public static void e(Throwable throwable) {
        android.util.Log.e("app", "error", throwable);
    }
}
