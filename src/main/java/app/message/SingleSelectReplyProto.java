package app.message;

/**
 * The row a single-select list reply picked. bitField: 1 selectedRowId.
 */
public final class SingleSelectReplyProto extends ProtoMessage {
    public static final SingleSelectReplyProto DEFAULT_INSTANCE = new SingleSelectReplyProto();
    public int bitField;
    /**
     * Starts empty; bit 1 of bitField tells whether it was set.
     */
    public String selectedRowId = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
