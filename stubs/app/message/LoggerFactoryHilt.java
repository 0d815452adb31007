// Stand-in for the host's LoggerFactoryHilt, which the injection graph provides or injects.
package app.message;

public class LoggerFactoryHilt {

    public static LoggerFactoryHilt getAppLoggerFactory(Object... args) {
        return new LoggerFactoryHilt();
    }

    public static LoggerFactoryHilt getCrashLoggerFactory(Object... args) {
        return new LoggerFactoryHilt();
    }

    public static LoggerFactoryHilt getDebugLoggerFactory(Object... args) {
        return new LoggerFactoryHilt();
    }

    public static LoggerFactoryHilt getErrorLoggerFactory(Object... args) {
        return new LoggerFactoryHilt();
    }

    public static LoggerFactoryHilt getEventLoggerFactory(Object... args) {
        return new LoggerFactoryHilt();
    }

    public static LoggerFactoryHilt getLoggerFactory(Object... args) {
        return new LoggerFactoryHilt();
    }

    public static LoggerFactoryHilt getTraceLogger(Object... args) {
        return new LoggerFactoryHilt();
    }
}
