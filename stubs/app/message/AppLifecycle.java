// Stand-in for the host's AppLifecycle, which the injection graph provides or injects.
package app.message;

public class AppLifecycle {

    public static AppLifecycle getInstance(Object... args) {
        return AppLifecycle.getInstance();
    }
}
