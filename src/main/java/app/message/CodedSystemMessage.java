package app.message;

/**
 * A system message named by a code of its own (type code 61), with a value.
 */
public class CodedSystemMessage extends BaseMessage {
    /**
     * The code and value start at 0 and null; the constructor sets neither.
     */
    public int code;
    public String value;

    public CodedSystemMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }
}
