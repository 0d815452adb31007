// Stand-in for the host's logger: it hands each line to android.util.Log.
package com.whatsapp.util;

public class Log {

    private static final String TAG = "app";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }
}
