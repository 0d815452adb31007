package app.message;

/**
 * The outgoing message proto that each message kind writes its part into. bitField0: 1
 * conversation, 2 protocolMessage, 4 extendedTextMessage, 0x8000 sendPaymentMessage,
 * 0x20000 requestPaymentMessage, 0x800000 templateButtonReplyMessage, 0x8000000 productMessage,
 * 0x40000000 listResponseMessage; bitField1: 2 buttonsMessage, 4 buttonsResponseMessage;
 * fieldFlags: 16 locationMessage, 32 templateMessage; fieldFlags2: 1 orderMessage.
 */
public final class E2eMessage extends ProtoMessage {
    public static final E2eMessage DEFAULT_INSTANCE = new E2eMessage();
    public int bitField0;
    public int bitField1;
    public int fieldFlags;
    public int fieldFlags2;
    public ProtocolMessage protocolMessage;
    public ProductMessageProto productMessage;
    public OrderInfoProto orderMessage;
    public LocationProto locationMessage;
    public TemplateProto templateMessage;
    public String conversation = "";
    public ExtendedTextProto extendedTextMessage;
    public ButtonsProto buttonsMessage;
    public TemplateButtonReplyProto templateButtonReplyMessage;
    public ListResponseProto listResponseMessage;
    public ButtonsResponseProto buttonsResponseMessage;
    public RequestPaymentProto requestPaymentMessage;
    public SendPaymentProto sendPaymentMessage;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static void setProtocolMessage(E2eMessage message, ProtocolMessageBuilder protocolMessageBuilder) {
        message.protocolMessage = (ProtocolMessage) protocolMessageBuilder.build();
        message.bitField0 |= 2;
    }

    public static void setExtendedTextMessage(E2eMessage message, ExtendedTextProtoBuilder extendedTextBuilder) {
        message.extendedTextMessage = (ExtendedTextProto) extendedTextBuilder.build();
        message.bitField0 |= 4;
    }

    public static void setButtonsMessage(E2eMessage message, ButtonsProto buttons) {
        message.buttonsMessage = buttons;
        message.bitField1 |= 2;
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
