// Stand-in for the host's StartupTracker, which the injection graph provides or injects.
package app.message;

public class StartupTracker {
    private static StartupTracker shared;

    public static StartupTracker getInstance(Object... args) {
        if (shared == null) {
            shared = new StartupTracker();
        }
        return shared;
    }
}
