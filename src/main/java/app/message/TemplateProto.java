/*
 * Holds a template message as public fields plus a presence mask. Each static setter stores its
 * value and then ORs in its own bit, so setting the hydrated form, the four-row form and the type
 * in turn leaves bitField0 at 1 | 2 | 4 = 7.
 */
package app.message;

/**
 * A template message: its content (contentCase 5: a location), its hydrated and four-row forms
 * and its type. bitField0: 1 hydratedTemplate, 2 fourRowTemplate, 4 templateType.
 */
public final class TemplateProto extends ProtoMessage {
    /**
     * The static block freezes this shared instance when the class loads, and TemplateProtoBuilder
     * passes it to its superclass.
     */
    public static final TemplateProto DEFAULT_INSTANCE = new TemplateProto();
    public int bitField0;
    public int contentCase;
    public Object content;
    public HydratedTemplateProto hydratedTemplate;
    public HydratedTemplateProto fourRowTemplate;
    public int templateType;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static void setHydratedTemplate(TemplateProto template, HydratedTemplateBuilder builder) {
        template.hydratedTemplate = (HydratedTemplateProto) builder.build();
        template.bitField0 |= 1;
    }

    public static void setFourRowTemplate(TemplateProto template, HydratedTemplateBuilder builder) {
        template.fourRowTemplate = (HydratedTemplateProto) builder.build();
        template.bitField0 |= 2;
    }

    public static void setTemplateType(TemplateProto template, TemplateType type) {
        template.templateType = type.value;
        template.bitField0 |= 4;
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new TemplateProtoBuilder();
    }
}
