// Stand-in for the host's ServiceFactory, which the injection graph provides or injects.
package app.message;

public class ServiceFactory {
    private static ServiceFactory shared;

    public static ServiceFactory getInstance(Object... args) {
        if (shared == null) {
            shared = new ServiceFactory();
        }
        return shared;
    }
}
