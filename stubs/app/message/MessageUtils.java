// Stand-in for the host's MessageUtils, which the injection graph provides or injects.
package app.message;

public class MessageUtils {
    private static MessageUtils shared;

    public static MessageUtils getBlocked(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getContacts(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getFormatter(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getInstance(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getMessageCache(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getMessageCodec(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getMessageFormatter(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getMessageLoader(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getMessageSender(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getMessageStore(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getNetworkStatus(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils getParser(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils messageFormatter(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils messageSearch(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils messageSender(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }

    public static MessageUtils messageStore(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
}
