package app.message;

/**
 * What a template message's content is. The numbers follow the order the code names the
 * values in; the host's own numbers are not in the tree.
 */
public enum TemplateType {
    /**
     * Each constant fixes its own number, so reordering the constants keeps stored values.
     */
    TEXT(0),
    LOCATION(1);

    public final int value;

    TemplateType(int value) {
        this.value = value;
    }
}
