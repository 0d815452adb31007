package app.message;

/**
 * A labelled entry of a shared contact, such as its phone number's label.
 */
public class ContactLabel {
    public final String text;

    public ContactLabel(String text) {
        // The text is kept exactly as given, with no trimming or null check.
        this.text = text;
    }
}
