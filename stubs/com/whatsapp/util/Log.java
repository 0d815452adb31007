// Stand-in for the host's logger: writes to the Android log under one tag.
package com.whatsapp.util;

public final class Log {
    private static final String TAG = "host";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(Throwable throwable) {
        android.util.Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void e(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }
}
