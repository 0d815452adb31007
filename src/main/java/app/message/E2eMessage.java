/*
 * Carries one message's content as optional parts, each with a presence bit spread over four int
 * fields. Each static setter stores a part and sets its bit in the same call.
 * FMessageFactory.getContentType later picks the message kind by testing these bits alone, so a
 * part stored without its bit is never seen.
 */
package app.message;

/**
 * A message's content: the proto each message kind writes its part into and is made from.
 * bitField0: 1 conversation, 2 extendedTextMessage, 4 thumbnailInfo, 0x40 documentInfo,
 * 0x80 stickerInfo, 0x100 viewOnceInfo, 0x1000 protocolMessage, 0x8000 sendPaymentMessage,
 * 0x20000 requestPaymentMessage, 0x800000 templateButtonReplyMessage, 0x8000000 productMessage,
 * 0x40000000 listResponseMessage; bitField1: 2 buttonsMessage, 4 buttonsResponseMessage;
 * fieldFlags: 16 locationMessage, 32 templateMessage; fieldFlags2: 1 orderMessage.
 */
public final class E2eMessage extends ProtoMessage {
    /**
     * Shared empty content, made immutable at class load; E2eMessageBuilder starts from it.
     */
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
    public ThumbnailInfo thumbnailInfo;
    public DocumentInfo documentInfo;
    public StickerInfo stickerInfo;
    public ViewOnceInfo viewOnceInfo;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Marks the protocol part with bit 0x1000, which getContentType reads as type 36 for an
     * ephemeral setting and 15 otherwise.
     */
    public static void setProtocolMessage(E2eMessage message, ProtocolMessageBuilder protocolMessageBuilder) {
        message.protocolMessage = (ProtocolMessage) protocolMessageBuilder.build();
        message.bitField0 |= 0x1000;
    }

    public static void setExtendedTextMessage(E2eMessage message, ExtendedTextProtoBuilder extendedTextBuilder) {
        message.extendedTextMessage = (ExtendedTextProto) extendedTextBuilder.build();
        message.bitField0 |= 2;
    }

    /**
     * Takes a finished proto, unlike the builder-taking setters; buttons use bitField1 bit 2, not
     * bitField0.
     */
    public static void setButtonsMessage(E2eMessage message, ButtonsProto buttons) {
        message.buttonsMessage = buttons;
        message.bitField1 |= 2;
    }

    /**
     * Routes through setTemplate, so bit 32 of fieldFlags is set in one place.
     */
    public static void setTemplateMessage(E2eMessage message, TemplateProtoBuilder templateBuilder) {
        setTemplate(message, (TemplateProto) templateBuilder.build());
    }

    /**
     * After this, a hydrated template whose titleCase is 5 makes getContentType answer 30, a
     * template location.
     */
    public static void setTemplate(E2eMessage message, TemplateProto template) {
        message.templateMessage = template;
        message.fieldFlags |= 32;
    }

    /**
     * Lets the base class create E2eMessageBuilder instances for this message.
     */
    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new E2eMessageBuilder();
    }
}
