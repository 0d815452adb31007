// Stand-in for the host's Listener, which the injection graph provides or injects.
package app.message;

public class Listener {
    private static Listener shared;

    public static Listener getInstance(Object... args) {
        if (shared == null) {
            shared = new Listener();
        }
        return shared;
    }
}
