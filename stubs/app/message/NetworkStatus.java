// Stand-in for the host's NetworkStatus, which the injection graph provides or injects.
package app.message;

public class NetworkStatus {
    private static NetworkStatus shared;

    public static NetworkStatus bandwidthEstimator(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus connectionMonitor(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus dataUsage(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getBandwidth(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getConnectionState(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getConnectivity(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getDataUsage(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getInstance(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkChannel(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkFlags(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkInfo(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkMonitor(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkQuality(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkSettings(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkState(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getNetworkType(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getReachability(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getRoaming(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getSignalState(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus getSpeed(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus networkCallback(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus networkInfo(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus networkStateManager(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus offlineQueue(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus reachability(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus retryPolicy(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus roamingState(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }

    public static NetworkStatus syncScheduler(Object... args) {
        if (shared == null) {
            shared = new NetworkStatus();
        }
        return shared;
    }
}
