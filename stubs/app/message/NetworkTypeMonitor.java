// Stand-in for the host's NetworkTypeMonitor, which the injection graph provides or injects.
package app.message;

public class NetworkTypeMonitor {
    private static NetworkTypeMonitor shared;

    public static NetworkTypeMonitor getInstance(Object... args) {
        if (shared == null) {
            shared = new NetworkTypeMonitor();
        }
        return shared;
    }
}
