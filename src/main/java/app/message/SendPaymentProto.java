/*
 * Holds a sent payment's note message, request message key and background, with their presence
 * bits in bitField; DEFAULT_INSTANCE is made immutable when the class loads.
 */
package app.message;

/**
 * A payment sent. bitField: 1 noteMessage, 2 requestMessageKey, 4 background.
 */
public final class SendPaymentProto extends ProtoMessage {
    public static final SendPaymentProto DEFAULT_INSTANCE = new SendPaymentProto();
    public int bitField;
    public E2eMessage noteMessage;
    public MessageKey2 requestMessageKey;
    public PaymentBackgroundProto background;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
