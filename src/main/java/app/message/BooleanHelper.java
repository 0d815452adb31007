/*
 * Maps true to 1 and false to 0.
 */
package app.message;

public final class BooleanHelper {
    public static int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
