package app.message;

/**
 * A template's content as sent: its title, a text (titleCase 2) or a location (titleCase 5).
 */
public final class HydratedTemplateProto extends ProtoMessage {
    public static final HydratedTemplateProto DEFAULT_INSTANCE = new HydratedTemplateProto();
    public int bitField0;
    public int titleCase;
    /**
     * Object because its type follows titleCase: a text for 2, a location for 5.
     */
    public Object titleText;
    public String contentText = "";
    public String footerText = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new HydratedTemplateBuilder();
    }
}
