// Stand-in for the host's assertion helper: a failed check throws.
package app.message;

public final class AppAssert {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
