// Stand-in for the host's Dispatcher, which the injection graph provides or injects.
package app.message;

public class Dispatcher {
    private static Dispatcher shared;

    public static Dispatcher getInstance(Object... args) {
        if (shared == null) {
            shared = new Dispatcher();
        }
        return shared;
    }
}
