package app.message;

import java.util.List;

/**
 * What a buttons message shows under its text: the footer's kind and text, and the buttons.
 */
public class ButtonsFooter {
    public final String contentType;
    public final String footerText;
    /**
     * Raw list; null or empty means the message has no buttons.
     */
    public final List buttons;

    public ButtonsFooter(String contentType, String footerText, List buttons) {
        this.contentType = contentType;
        this.footerText = footerText;
        this.buttons = buttons;
    }
}
