// Stand-in for the host's DispatcherFactory, which the injection graph provides or injects.
package app.message;

public class DispatcherFactory {
    private static DispatcherFactory shared;

    public static DispatcherFactory getInstance(Object... args) {
        if (shared == null) {
            shared = new DispatcherFactory();
        }
        return shared;
    }
}
