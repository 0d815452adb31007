// Stand-in for the host's NetworkStatusHilt, which the injection graph provides or injects.
package app.message;

public class NetworkStatusHilt {

    public static NetworkStatusHilt getNetworkInfo(Object... args) {
        return new NetworkStatusHilt();
    }

    public static NetworkStatusHilt getNetworkMonitor(Object... args) {
        return new NetworkStatusHilt();
    }

    public static NetworkStatusHilt getNetworkState(Object... args) {
        return new NetworkStatusHilt();
    }

    public static NetworkStatusHilt getNetworkStatus(Object... args) {
        return new NetworkStatusHilt();
    }
}
