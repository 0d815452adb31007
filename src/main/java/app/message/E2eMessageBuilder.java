package app.message;

/**
 * Builder of the outgoing message proto, with the parts a writer reads before it adds its own.
 */
public final class E2eMessageBuilder extends ProtoBuilder {
    public E2eMessageBuilder() {
        super(E2eMessage.DEFAULT_INSTANCE);
    }

    /** The template part so far, or the empty template. */
    public TemplateProto getTemplateMessage() {
        TemplateProto template = ((E2eMessage) this.instance).templateMessage;
        // A null part means no template yet; the frozen default is returned, so callers need no
        // null check.
        return template == null ? TemplateProto.DEFAULT_INSTANCE : template;
    }
}
