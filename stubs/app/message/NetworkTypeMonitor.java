// Stand-in for the host's NetworkTypeMonitor, which the injection graph provides or injects.
package app.message;

public class NetworkTypeMonitor {

    public static NetworkTypeMonitor getInstance(Object... args) {
        return NetworkTypeMonitor.getInstance();
    }
}
