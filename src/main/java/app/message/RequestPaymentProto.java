package app.message;

/**
 * A payment request. bitField: 1 noteMessage, 2 currencyCode, 4 amount1000, 8 requestFrom,
 * 0x10 expiryTimestamp, 0x20 amount.
 */
public final class RequestPaymentProto extends ProtoMessage {
    public static final RequestPaymentProto DEFAULT_INSTANCE = new RequestPaymentProto();
    public int bitField;
    /**
     * Message fields stay null when unset, so check bit 1 rather than the value.
     */
    public E2eMessage noteMessage;
    public String currencyCode = "";
    public long amount1000;
    public String requestFrom = "";
    public long expiryTimestamp;
    /**
     * Null when unset, like noteMessage; its presence bit is 0x20.
     */
    public MoneyProto amount;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
