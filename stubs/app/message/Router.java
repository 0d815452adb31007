// Stand-in for the host's Router, which the injection graph provides or injects.
package app.message;

public class Router {

    public static Router getInstance(Object... args) {
        return Router.getInstance();
    }
}
