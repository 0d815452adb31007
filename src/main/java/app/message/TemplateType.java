package app.message;

/**
 * What a template message's content is.
 */
public enum TemplateType {
    TEXT(0),
    LOCATION(1);

    public final int value;

    TemplateType(int value) {
        this.value = value;
    }
}
