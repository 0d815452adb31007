package app.message;

/**
 * A reply to a buttons message: the button's text (responseCase 2) and id. bitField:
 * 1 selectedButtonId, 4 contextInfo, 8 type.
 */
public final class ButtonsResponseProto extends ProtoMessage {
    public static final ButtonsResponseProto DEFAULT_INSTANCE = new ButtonsResponseProto();
    public int bitField;
    public int responseCase;
    public String selectedDisplayText = "";
    public int type;
    public String selectedButtonId = "";
    /**
     * Strings start empty rather than null; bitField records which fields were set.
     */
    public ContextInfoProto contextInfo;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
