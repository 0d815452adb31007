// Stand-in for the host's CoreProviders, which the injection graph provides or injects.
package app.message;

public class CoreProviders {
    private static CoreProviders shared;

    public static CoreProviders appSettings(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static BackgroundExecutor backgroundExecutor(Object... args) {
        return new BackgroundExecutor();
    }

    public static Clock clock(Object... args) {
        return Clock.getInstance();
    }

    public static CoreProviders connectivityState(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders contactLookup(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getClock(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getDeviceInfo(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getLogger(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getMediaLogger(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getMessageCache(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getNetworkStatus(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getStatsLogger(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders getStoreProvider(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static LocaleHolder localeHolder(Object... args) {
        return LocaleHolder.getInstance();
    }

    public static MediaDownloadQueue mediaDownloadQueue(Object... args) {
        return new MediaDownloadQueue();
    }

    public static MediaSettings mediaSettings(Object... args) {
        return MediaSettings.getInstance();
    }

    public static NetworkMonitor networkMonitor(Object... args) {
        return NetworkMonitor.getInstance();
    }

    public static PaymentLogger paymentLogger(Object... args) {
        return PaymentLogger.getInstance();
    }

    public static CoreProviders permissionChecker(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders serverClock(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static SharedPrefsWrapper sharedPrefsWrapper(Object... args) {
        return new SharedPrefsWrapper();
    }

    public static CoreProviders systemServices(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static CoreProviders userSession(Object... args) {
        if (shared == null) {
            shared = new CoreProviders();
        }
        return shared;
    }

    public static WidgetRefresher widgetRefresher(Object... args) {
        return new WidgetRefresher();
    }
}
