package app.message;

/**
 * The template a message was sent in, if any: the template proto its sender filled.
 */
public class TemplateInfo {
    /**
     * Not set here, so it stays null until a caller assigns it.
     */
    public TemplateProto templateData;
}
