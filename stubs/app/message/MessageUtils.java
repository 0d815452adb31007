// Stand-in for the host's MessageUtils, which the injection graph provides or injects.
package app.message;

public class MessageUtils {

    public static MessageUtils getBlocked(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getContacts(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getFormatter(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getInstance(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getMessageCache(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getMessageCodec(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getMessageFormatter(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getMessageLoader(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getMessageSender(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getMessageStore(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getNetworkStatus(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils getParser(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils messageFormatter(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils messageSearch(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils messageSender(Object... args) {
        return MessageUtils.getInstance();
    }

    public static MessageUtils messageStore(Object... args) {
        return MessageUtils.getInstance();
    }
}
