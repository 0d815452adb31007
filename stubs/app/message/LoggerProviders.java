// Stand-in for the host's LoggerProviders, which the injection graph provides or injects.
package app.message;

public class LoggerProviders {
    private static LoggerProviders shared;

    public static LoggerProviders getDebugLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerProviders();
        }
        return shared;
    }

    public static LoggerProviders getEventLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerProviders();
        }
        return shared;
    }

    public static LoggerProviders getInfoLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerProviders();
        }
        return shared;
    }

    public static LoggerProviders getLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerProviders();
        }
        return shared;
    }

    public static LoggerProviders getMetricsLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerProviders();
        }
        return shared;
    }

    public static LoggerProviders getTraceLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerProviders();
        }
        return shared;
    }

    public static LoggerProviders getWarningLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerProviders();
        }
        return shared;
    }
}
