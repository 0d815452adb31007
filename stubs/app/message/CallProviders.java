// Stand-in for the host's CallProviders, which the injection graph provides or injects.
package app.message;

/**
 * Each of the sixteen static getters ignores its arguments, creates the single shared instance on
 * the first call to any of them, and returns that same empty object afterwards, whichever provider
 * its name asks for.
 */
public class CallProviders {
    private static CallProviders shared;

    public static CallProviders callLogStore(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders callNotifier(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders callStateManager(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallAudioProvider(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallControlProvider(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallController(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallHistory(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallHistoryProvider(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallProvider(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallSettings(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallState(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallStateProvider(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallUi(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getCallUiProvider(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }

    public static CallProviders getNetworkInfo(Object... args) {
        if (shared == null) {
            shared = new CallProviders();
        }
        return shared;
    }
}
