/*
 * Precondition checks that throw at once when a condition fails. The main-thread check compares
 * the current looper with the main looper; the others throw IllegalStateException,
 * IllegalArgumentException or NullPointerException.
 */
package app.message;

import android.os.Looper;

public final class Assertions {

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /**
     * Returns the value itself so the check can wrap an assignment; the message becomes the
     * exception's text.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Same effect as checkState: a false condition throws IllegalStateException with no message.
     */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
