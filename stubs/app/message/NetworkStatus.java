// Stand-in for the host's NetworkStatus, which the injection graph provides or injects.
package app.message;

public class NetworkStatus {

    public static NetworkStatus bandwidthEstimator(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus connectionMonitor(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus dataUsage(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getBandwidth(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getConnectionState(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getConnectivity(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getDataUsage(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getInstance(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkChannel(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkFlags(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkInfo(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkMonitor(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkQuality(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkSettings(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkState(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getNetworkType(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getReachability(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getRoaming(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getSignalState(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus getSpeed(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus networkCallback(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus networkInfo(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus networkStateManager(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus offlineQueue(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus reachability(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus retryPolicy(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus roamingState(Object... args) {
        return NetworkStatus.getInstance();
    }

    public static NetworkStatus syncScheduler(Object... args) {
        return NetworkStatus.getInstance();
    }
}
