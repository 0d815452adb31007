// Stand-in for the host's assertion helpers.
package app.message;

public class Assertions {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
