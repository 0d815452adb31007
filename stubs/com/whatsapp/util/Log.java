// Stand-in for the host's logger: it writes to the platform log.
package com.whatsapp.util;

public class Log {

    public static void w(String message, Throwable throwable) {
        android.util.Log.w("app", message, throwable);
    }
}
