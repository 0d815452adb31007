// Stand-in for the host's ServiceFactory, which the injection graph provides or injects.
package app.message;

public class ServiceFactory {

    public static ServiceFactory getInstance(Object... args) {
        return ServiceFactory.getInstance();
    }
}
