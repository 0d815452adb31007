package app.message;

/**
 * A reply to a buttons message: the button's id; its text is the message's text.
 */
public class ButtonResponseMessage extends TextMessage {
    public String selectedButtonId;

    public ButtonResponseMessage(MessageKey key, long timestamp, byte mediaType) {
        super(key, timestamp, mediaType);
    }

    /**
     * Copies the source's button id along with what TextMessage copies, under the new key and
     * time.
     */
    public ButtonResponseMessage(ButtonResponseMessage source, MessageKey key, long timestamp) {
        super(source, key, timestamp, true);
        this.selectedButtonId = source.selectedButtonId;
    }
}
