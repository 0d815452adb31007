// Stand-in for the host's NetworkStatusHilt, which the injection graph provides or injects.
package app.message;

public class NetworkStatusHilt {
    private static NetworkStatusHilt shared;

    public static NetworkStatusHilt getNetworkInfo(Object... args) {
        if (shared == null) {
            shared = new NetworkStatusHilt();
        }
        return shared;
    }

    public static NetworkStatusHilt getNetworkMonitor(Object... args) {
        if (shared == null) {
            shared = new NetworkStatusHilt();
        }
        return shared;
    }

    public static NetworkStatusHilt getNetworkState(Object... args) {
        if (shared == null) {
            shared = new NetworkStatusHilt();
        }
        return shared;
    }

    public static NetworkStatusHilt getNetworkStatus(Object... args) {
        if (shared == null) {
            shared = new NetworkStatusHilt();
        }
        return shared;
    }
}
