// Stand-in for the host's NetworkMonitor, which the injection graph provides or injects.
package app.message;

public class NetworkMonitor {

    public static NetworkMonitor getInstance(Object... args) {
        return NetworkMonitor.getInstance();
    }
}
