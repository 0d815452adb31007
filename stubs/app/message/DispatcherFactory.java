// Stand-in for the host's DispatcherFactory, which the injection graph provides or injects.
package app.message;

public class DispatcherFactory {

    public static DispatcherFactory getInstance(Object... args) {
        return DispatcherFactory.getInstance();
    }
}
