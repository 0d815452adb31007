// Stand-in for the host's Router, which the injection graph provides or injects.
package app.message;

public class Router {
    private static Router shared;

    public static Router getInstance(Object... args) {
        if (shared == null) {
            shared = new Router();
        }
        return shared;
    }
}
