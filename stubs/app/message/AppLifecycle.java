// Stand-in for the host's AppLifecycle, which the injection graph provides or injects.
package app.message;

public class AppLifecycle {
    private static AppLifecycle shared;

    public static AppLifecycle getInstance(Object... args) {
        if (shared == null) {
            shared = new AppLifecycle();
        }
        return shared;
    }
}
