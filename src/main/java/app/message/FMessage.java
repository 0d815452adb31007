package app.message;

/**
 * The message model under the name most message kinds extend: Message2's members.
 */
public class FMessage extends Message2 {

    public FMessage(MessageKey key, long timestamp, byte mediaType) {
        super(key, timestamp, mediaType);
    }

    public FMessage(Message2 source, MessageKey key, long timestamp, boolean flag) {
        // Passes the source message, key, time and flag straight on to Message2.
        super(source, key, timestamp, flag);
    }
}
