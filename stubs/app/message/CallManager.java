// Stand-in for the host's CallManager, which the injection graph provides or injects.
package app.message;

/**
 * Each of the twenty-one static getters ignores its arguments and returns one shared, lazily
 * created empty instance. So getActiveCall always gives that object rather than an actual call.
 */
public class CallManager {
    private static CallManager shared;

    public static CallManager callAudio(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager callHistory(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager callRouter(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager callScheduler(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager callSession(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager callVerifier(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getActiveCall(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallAudio(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallController(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallHistory(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallLog(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallLogStore(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallLogger(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallNotifier(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallRouter(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallSession(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallSettings(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallState(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getCallTracker(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getDevices(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }

    public static CallManager getInstance(Object... args) {
        if (shared == null) {
            shared = new CallManager();
        }
        return shared;
    }
}
