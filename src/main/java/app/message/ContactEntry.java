package app.message;

/**
 * A phone contact in the selector: its name and whether it is picked.
 */
public class ContactEntry {
    public final String displayName;
    /**
     * Starts false, so a new entry is never picked.
     */
    public boolean selected;

    public ContactEntry(String displayName) {
        this.displayName = displayName;
    }
}
