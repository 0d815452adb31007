// Stand-in for the host's LogProviders, which the injection graph provides or injects.
package app.message;

public class LogProviders {

    public static LogProviders errorReporter(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders eventLogger(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getInstance(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogArchive(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogBuffer(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogFilter(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogFormatter(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogProvider(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogRecorder(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogSink(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogStore(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders getLogUploader(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders inviteLogger(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders logInitializer(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders mandateLogger(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders paymentLogger(Object... args) {
        return LogProviders.getInstance();
    }

    public static LogProviders transactionLogger(Object... args) {
        return LogProviders.getInstance();
    }
}
