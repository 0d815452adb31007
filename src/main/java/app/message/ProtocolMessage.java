package app.message;

/**
 * A protocol message: the key of the message it acts on and what it does. bitField0: 1 key,
 * 2 type, 4 ephemeralExpiration.
 */
public final class ProtocolMessage extends ProtoMessage {
    public static final ProtocolMessage DEFAULT_INSTANCE = new ProtocolMessage();
    public int bitField0;
    public MessageKey2 key;
    public int type;
    public int ephemeralExpiration;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static void setType(ProtocolMessage message, ProtocolType type) {
        // Sets bit 2 as well, because REVOKE is 0, which the type field alone cannot tell from
        // unset.
        message.bitField0 |= 2;
        message.type = type.value;
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        // Hands out ProtocolMessageBuilder instead of a plain ProtoBuilder.
        return new ProtocolMessageBuilder();
    }
}
