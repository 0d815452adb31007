package app.message;

/**
 * The background a payment is shown on. bitField: 1 id, 2 fileLength, 4 width, 8 height,
 * 0x10 mimetype, 0x20 placeholderArgb, 0x40 textArgb, 0x80 subtextArgb.
 */
public final class PaymentBackgroundProto extends ProtoMessage {
    public static final PaymentBackgroundProto DEFAULT_INSTANCE = new PaymentBackgroundProto();
    public int bitField;
    public String id = "";
    public long fileLength;
    public int width;
    public int height;
    public String mimetype = "";
    public int placeholderArgb;
    public int textArgb;
    public int subtextArgb;

    static {
        // Made immutable once at class load, because the shared default must never take a field
        // write.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
