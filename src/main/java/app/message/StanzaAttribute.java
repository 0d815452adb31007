package app.message;

/**
 * One attribute of a stanza node: its name and raw string value.
 */
public class StanzaAttribute {
    public final String key;
    /**
     * Kept as the raw string; getInt parses it when asked.
     */
    public final String value;

    public StanzaAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
