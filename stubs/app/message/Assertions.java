// Stand-in for the host's assertion helper: a failed check throws.
package app.message;

public final class Assertions {

    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
