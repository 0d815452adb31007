package app.message;

/**
 * An order as the message proto carries it. fieldFlags: 1 title, 2 description, 4 status,
 * 8 orderId, 16 orderType, 32 timestamp, 64 priceType, 128 itemType, 256 token, 512 sellerType.
 */
public final class OrderInfoProto extends ProtoMessage {
    public static final OrderInfoProto DEFAULT_INSTANCE = new OrderInfoProto();
    /**
     * Unset strings stay empty and unset enums stay null, and fieldFlags tells which fields were
     * set.
     */
    public int fieldFlags;
    public String title = "";
    public String description = "";
    public int status;
    public String orderId = "";
    public ProtoEnum orderType;
    public long timestamp;
    public ProtoEnum priceType;
    public ProtoEnum itemType;
    public String token = "";
    public ProtoEnum sellerType;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
