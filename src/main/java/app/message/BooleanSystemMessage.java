package app.message;

/**
 * A system message that turns something on or off (type code 58).
 */
public class BooleanSystemMessage extends BaseMessage {
    /**
     * false until it is set.
     */
    public boolean value;

    public BooleanSystemMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }
}
