package app.message;

/**
 * A system message about a chat setting (type code 19): what was done to it, by its own
 * number, and the value it was set to.
 */
public class ActionSystemMessage extends BaseMessage {
    /** What was done (0-6), apart from the type code the base keeps as its action. */
    public int action;
    /**
     * The constructor's action goes to the base; this class's action field stays 0 until set.
     */
    public String value;

    public ActionSystemMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }
}
