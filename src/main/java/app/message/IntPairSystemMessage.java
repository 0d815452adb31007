package app.message;

/**
 * A system message that carries two numbers (type code 57).
 */
public class IntPairSystemMessage extends BaseMessage {
    /**
     * Both numbers start at 0; the constructor leaves them for the caller to fill.
     */
    public int first;
    public int second;

    public IntPairSystemMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }
}
