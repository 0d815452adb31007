// Stand-in for the host's NetworkMonitor, which the injection graph provides or injects.
package app.message;

public class NetworkMonitor {
    private static NetworkMonitor shared;

    public static NetworkMonitor getInstance(Object... args) {
        if (shared == null) {
            shared = new NetworkMonitor();
        }
        return shared;
    }
}
