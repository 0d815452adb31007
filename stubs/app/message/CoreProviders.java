// Stand-in for the host's CoreProviders, which the injection graph provides or injects.
package app.message;

public class CoreProviders {

    public static CoreProviders appSettings(Object... args) {
        return new CoreProviders();
    }

    public static BackgroundExecutor backgroundExecutor(Object... args) {
        return new BackgroundExecutor();
    }

    public static Clock clock(Object... args) {
        return Clock.getInstance();
    }

    public static CoreProviders connectivityState(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders contactLookup(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getClock(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getDeviceInfo(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getLogger(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getMediaLogger(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getMessageCache(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getNetworkStatus(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getStatsLogger(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders getStoreProvider(Object... args) {
        return new CoreProviders();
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
        return new CoreProviders();
    }

    public static CoreProviders serverClock(Object... args) {
        return new CoreProviders();
    }

    public static SharedPrefsWrapper sharedPrefsWrapper(Object... args) {
        return new SharedPrefsWrapper();
    }

    public static CoreProviders systemServices(Object... args) {
        return new CoreProviders();
    }

    public static CoreProviders userSession(Object... args) {
        return new CoreProviders();
    }

    public static WidgetRefresher widgetRefresher(Object... args) {
        return new WidgetRefresher();
    }
}
