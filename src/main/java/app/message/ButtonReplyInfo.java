package app.message;

/**
 * The button a reply message answers with: its text.
 */
public class ButtonReplyInfo {
    /**
     * The text of the button the reply answers with.
     */
    public final String text;

    public ButtonReplyInfo(String text) {
        this.text = text;
    }
}
