package app.message;

/**
 * The outgoing message proto that each message kind writes its part into. bitField0: 1
 * protocolMessage, 0x8000000 productMessage; fieldFlags2: 1 orderMessage.
 */
public final class WebMessage extends ProtoMessage {
    public static final WebMessage DEFAULT_INSTANCE = new WebMessage();
    public int bitField0;
    public int fieldFlags2;
    public ProtocolMessage protocolMessage;
    public ProductMessageProto productMessage;
    public OrderInfoProto orderMessage;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static void setProtocolMessage(WebMessage message, ProtocolMessageBuilder protocolMessageBuilder) {
        message.protocolMessage = (ProtocolMessage) protocolMessageBuilder.build();
        message.bitField0 |= 1;
    }
}
