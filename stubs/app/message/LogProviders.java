// Stand-in for the host's LogProviders, which the injection graph provides or injects.
package app.message;

public class LogProviders {
    private static LogProviders shared;

    public static LogProviders errorReporter(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders eventLogger(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogArchive(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogBuffer(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogFilter(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogFormatter(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogProvider(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogRecorder(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogSink(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogStore(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders getLogUploader(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders inviteLogger(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders logInitializer(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders mandateLogger(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders paymentLogger(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }

    public static LogProviders transactionLogger(Object... args) {
        if (shared == null) {
            shared = new LogProviders();
        }
        return shared;
    }
}
