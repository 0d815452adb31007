package app.message;

/**
 * A reply to a template's button: the button's id and place; its text is the message's text.
 */
public class TemplateButtonReplyMessage extends TextMessage {
    public String selectedId;
    public int selectedIndex;

    public TemplateButtonReplyMessage(MessageKey key, long timestamp, byte mediaType) {
        super(key, timestamp, mediaType);
    }

    public TemplateButtonReplyMessage(TemplateButtonReplyMessage source, MessageKey key, long timestamp) {
        // The superclass copies the text; the button's id and place are copied here.
        super(source, key, timestamp, true);
        this.selectedId = source.selectedId;
        this.selectedIndex = source.selectedIndex;
    }
}
