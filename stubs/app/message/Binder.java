// Stand-in for the host's Binder, which the injection graph provides or injects.
package app.message;

public class Binder {
    private static Binder shared;

    public static Binder getInstance(Object... args) {
        if (shared == null) {
            shared = new Binder();
        }
        return shared;
    }
}
