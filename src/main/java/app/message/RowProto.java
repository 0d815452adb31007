package app.message;

/**
 * A row of a single-select list. bitField0: 1 title, 2 rowId, 4 description.
 */
public final class RowProto extends ProtoMessage {
    public static final RowProto DEFAULT_INSTANCE = new RowProto();
    public int bitField0;
    public String title = "";
    public String rowId = "";
    public String description = "";

    static {
        // The shared default is made immutable once, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
