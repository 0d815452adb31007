package app.message;

/**
 * A system message that carries a value (type codes 22-26, 34-36, 46-50, 55).
 */
public class ValueSystemMessage extends BaseMessage {
    /**
     * value starts null; the constructor does not set it.
     */
    public String value;

    public ValueSystemMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }
}
