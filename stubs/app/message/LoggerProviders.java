// Stand-in for the host's LoggerProviders, which the injection graph provides or injects.
package app.message;

public class LoggerProviders {

    public static LoggerProviders getDebugLogger(Object... args) {
        return new LoggerProviders();
    }

    public static LoggerProviders getEventLogger(Object... args) {
        return new LoggerProviders();
    }

    public static LoggerProviders getInfoLogger(Object... args) {
        return new LoggerProviders();
    }

    public static LoggerProviders getLogger(Object... args) {
        return new LoggerProviders();
    }

    public static LoggerProviders getMetricsLogger(Object... args) {
        return new LoggerProviders();
    }

    public static LoggerProviders getTraceLogger(Object... args) {
        return new LoggerProviders();
    }

    public static LoggerProviders getWarningLogger(Object... args) {
        return new LoggerProviders();
    }
}
