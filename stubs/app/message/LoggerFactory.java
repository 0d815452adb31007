// Stand-in for the host's LoggerFactory, which the injection graph provides or injects.
package app.message;

public class LoggerFactory {

    public static LoggerFactory createAnalyticsLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory createDebugLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory createErrorLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory createLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory createNetworkLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getAnalyticsLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getAnalyticsSink(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getCrashLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getDebugLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getErrorLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getEventLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getInstance(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getLogSink(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getLogWriter(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getMediaLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getMessageLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getMetricsLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getPerfLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getPrimaryLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getSecondaryLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getTraceLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getUsageLogger(Object... args) {
        return LoggerFactory.getInstance();
    }

    public static LoggerFactory getWarningLogger(Object... args) {
        return LoggerFactory.getInstance();
    }
}
