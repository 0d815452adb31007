/*
 * A static helper appends two strings to a caller's builder and returns the builder's whole text.
 */
package app.message;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
