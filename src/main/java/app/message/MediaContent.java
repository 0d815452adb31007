package app.message;

/**
 * The text and footer a media or template message shows under its media.
 */
public class MediaContent {
    public String text;
    public String footer;

    public MediaContent(String text, String footer) {
        this.text = text;
        this.footer = footer;
    }

    /**
     * The copy shares the two strings, and since strings are immutable it still stands apart from
     * this one.
     */
    public MediaContent copy() {
        return new MediaContent(this.text, this.footer);
    }
}
