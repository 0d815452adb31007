// Stand-in for the host's LoggerFactory, which the injection graph provides or injects.
package app.message;

public class LoggerFactory {
    private static LoggerFactory shared;

    public static LoggerFactory createAnalyticsLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory createDebugLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory createErrorLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory createLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory createNetworkLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getAnalyticsLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getAnalyticsSink(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getCrashLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getDebugLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getErrorLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getEventLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getInstance(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getLogSink(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getLogWriter(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getMediaLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getMessageLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getMetricsLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    private static final PerfLogger PERF_LOGGER = new PerfLogger();

    public static PerfLogger getPerfLogger(Object... args) {
        return PERF_LOGGER;
    }

    public static LoggerFactory getPrimaryLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getSecondaryLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getTraceLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getUsageLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }

    public static LoggerFactory getWarningLogger(Object... args) {
        if (shared == null) {
            shared = new LoggerFactory();
        }
        return shared;
    }
}
