/*
 * Builds TemplateProto messages, handing the superclass TemplateProto's frozen default instance.
 */
package app.message;

public final class TemplateProtoBuilder extends ProtoBuilder {
    public TemplateProtoBuilder() {
        super(TemplateProto.DEFAULT_INSTANCE);
    }
}
