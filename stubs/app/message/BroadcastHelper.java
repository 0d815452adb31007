// Stand-in for the host's BroadcastHelper, which the injection graph provides or injects.
package app.message;

/**
 * Each of the twenty-two static methods ignores its arguments, creates the single shared instance
 * on the first call to any of them, and returns that same empty object after that. This includes
 * prepare, which prepares nothing, and the receiver, sender and registry getters, which register
 * and send nothing.
 */
public class BroadcastHelper {
    private static BroadcastHelper shared;

    public static BroadcastHelper broadcastListener(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper broadcastManager(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper broadcastSender(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcast(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastChannel(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastFactory(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastManager(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastProvider(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastReceiver(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastReceiverRegistry(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastRegistry(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastRelay(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastSender(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastSessions(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getBroadcastState(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getReceivers(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper getTexts(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper localBroadcaster(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper mediaBroadcaster(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper prepare(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }

    public static BroadcastHelper searchBroadcaster(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelper();
        }
        return shared;
    }
}
