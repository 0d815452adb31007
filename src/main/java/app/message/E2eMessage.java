package app.message;

/**
 * The outgoing message proto that each message kind writes its part into. bitField0: 1
 * protocolMessage, 0x8000000 productMessage; fieldFlags: 16 locationMessage, 32 templateMessage;
 * fieldFlags2: 1 orderMessage.
 */
public final class E2eMessage extends ProtoMessage {
    public static final E2eMessage DEFAULT_INSTANCE = new E2eMessage();
    public int bitField0;
    public int fieldFlags;
    public int fieldFlags2;
    public ProtocolMessage protocolMessage;
    public ProductMessageProto productMessage;
    public OrderInfoProto orderMessage;
    public LocationProto locationMessage;
    public TemplateProto templateMessage;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static void setProtocolMessage(E2eMessage message, ProtocolMessageBuilder protocolMessageBuilder) {
        message.protocolMessage = (ProtocolMessage) protocolMessageBuilder.build();
        message.bitField0 |= 1;
    }

    public static void setTemplateMessage(E2eMessage message, TemplateProtoBuilder templateBuilder) {
        setTemplate(message, (TemplateProto) templateBuilder.build());
    }

    public static void setTemplate(E2eMessage message, TemplateProto template) {
        message.templateMessage = template;
        message.fieldFlags |= 32;
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new E2eMessageBuilder();
    }
}
