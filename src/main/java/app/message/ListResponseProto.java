package app.message;

/**
 * A reply to a list message. bitField: 1 title, 2 listType, 4 singleSelectReply, 8 contextInfo,
 * 0x10 description.
 */
public final class ListResponseProto extends ProtoMessage {
    public static final ListResponseProto DEFAULT_INSTANCE = new ListResponseProto();
    /**
     * A field counts as set only when its bit is on; unset fields keep empty strings, 0 or null.
     */
    public int bitField;
    public String title = "";
    public int listType;
    public SingleSelectReplyProto singleSelectReply;
    public ContextInfoProto contextInfo;
    public String description = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
