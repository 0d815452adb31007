// Stand-in for the host's LoggerFactoryHilt, which the injection graph provides or injects.
package app.message;

public class LoggerFactoryHilt {
    private static LoggerFactoryHilt shared;

    public static LoggerFactoryHilt getAppLoggerFactory(Object... args) {
        if (shared == null) {
            shared = new LoggerFactoryHilt();
        }
        return shared;
    }

    public static LoggerFactoryHilt getCrashLoggerFactory(Object... args) {
        if (shared == null) {
            shared = new LoggerFactoryHilt();
        }
        return shared;
    }

    public static LoggerFactoryHilt getDebugLoggerFactory(Object... args) {
        if (shared == null) {
            shared = new LoggerFactoryHilt();
        }
        return shared;
    }

    public static LoggerFactoryHilt getErrorLoggerFactory(Object... args) {
        if (shared == null) {
            shared = new LoggerFactoryHilt();
        }
        return shared;
    }

    public static LoggerFactoryHilt getEventLoggerFactory(Object... args) {
        if (shared == null) {
            shared = new LoggerFactoryHilt();
        }
        return shared;
    }

    public static LoggerFactoryHilt getLoggerFactory(Object... args) {
        if (shared == null) {
            shared = new LoggerFactoryHilt();
        }
        return shared;
    }

    public static LoggerFactoryHilt getTraceLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactoryHilt();
        }
        return shared;
    }
}
