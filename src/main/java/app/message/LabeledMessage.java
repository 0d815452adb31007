package app.message;

/**
 * A system message that carries a label beside its text.
 */
public class LabeledMessage extends BaseMessage {
    public String label;

    public LabeledMessage(MessageKey key, long timestamp, int action, byte mediaType, String label) {
        super(key, timestamp, action, mediaType);
        this.label = label;
    }

    /** The message's text, as the request sends it. */
    public String getSummary() {
        // Returns the text alone; the label is not part of the summary.
        return getText();
    }
}
