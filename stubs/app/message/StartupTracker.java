// Stand-in for the host's StartupTracker, which the injection graph provides or injects.
package app.message;

public class StartupTracker {

    public static StartupTracker getInstance(Object... args) {
        return StartupTracker.getInstance();
    }
}
