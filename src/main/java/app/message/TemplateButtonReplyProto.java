package app.message;

/**
 * A reply to a template's button. bitField: 1 selectedId, 2 selectedDisplayText, 4 contextInfo,
 * 8 selectedIndex.
 */
public final class TemplateButtonReplyProto extends ProtoMessage {
    public static final TemplateButtonReplyProto DEFAULT_INSTANCE = new TemplateButtonReplyProto();
    public int bitField;
    public String selectedId = "";
    public String selectedDisplayText = "";
    public ContextInfoProto contextInfo;
    /**
     * 0 until set; bit 8 of bitField tells whether it was set.
     */
    public int selectedIndex;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
