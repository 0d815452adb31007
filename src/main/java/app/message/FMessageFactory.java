package app.message;

/**
 * Makes the message a content proto holds: the kind its content type names, parsed from its part.
 */
public final class FMessageFactory {
    /**
     * -1 matches no case in create, which returns null for it.
     */
    public static final int TYPE_NONE = -1;
    /** The type a product message is made with; no message class in the tree fixes its own. */
    public static final int TYPE_PRODUCT = 44;
    /** The types a buttons response and a template button reply are made with, likewise. */
    public static final int TYPE_BUTTONS_RESPONSE = 50;
    public static final int TYPE_TEMPLATE_BUTTON_REPLY = 51;

    /** The type code of the message kind the content holds; TYPE_NONE for a kind not made here. */
    public static int getContentType(E2eMessage content) {
        // Text is checked first: plain conversation (bit 1) and extended text (bit 2) both give
        // type 0. The first check that matches wins, so a content with several bits set gets the
        // earliest type.
        if ((content.bitField0 & 1) == 1 || (content.bitField0 & 2) == 2) {
            return 0;
        }
        if ((content.fieldFlags & 16) == 16) {
            return 5;
        }
        if ((content.bitField0 & 0x1000) == 0x1000) {
            // One protocol bit covers two kinds: an ephemeral setting gives 36, and any other
            // protocol message gives 15, which create makes a RevokeMessage.
            return content.protocolMessage.type == ProtocolType.EPHEMERAL_SETTING.value ? 36 : 15;
        }
        if ((content.bitField0 & 0x40000000) == 0x40000000) {
            return 46;
        }
        if ((content.fieldFlags2 & 1) == 1) {
            return 48;
        }
        // Product, buttons response and template reply are all tried before the template location,
        // so a content with both gets one of the earlier types.
        if ((content.bitField0 & 0x8000000) == 0x8000000) {
            return TYPE_PRODUCT;
        }
        if ((content.bitField1 & 4) == 4) {
            return TYPE_BUTTONS_RESPONSE;
        }
        if ((content.bitField0 & 0x800000) == 0x800000) {
            return TYPE_TEMPLATE_BUTTON_REPLY;
        }
        // a template whose title is a location: the template location (type 30)
        if ((content.fieldFlags & 32) == 32 && content.templateMessage.hydratedTemplate != null
                && content.templateMessage.hydratedTemplate.titleCase == 5) {
            return 30;
        }
        // Anything else, including a content with no bits set, is not made here.
        return TYPE_NONE;
    }

    /**
     * The message of the given content type made from the content, under the key and time; null
     * for a type not made here. The stores and flags are the host's, passed along its path.
     */
    public static Message2 create(AppContextHolder appContext, ContactSyncHelper contactSyncHelper, LocaleHolder localeHolder,
                                  EventLogger eventLogger, EventStore eventStore, ChatContext chatContext, AbProperties abProperties,
                                  AbConfigUpdater abConfigUpdater, SessionManager sessionManager, PaymentsRepository paymentsRepository,
                                  E2eMessage content, int contentType, StatusStore statusStore, Object quoted, MessageKey key,
                                  Object params, long timestamp, boolean fromWeb, boolean relay, boolean historySync, int origin) {
        // contentType is expected to come from getContentType; a type not listed gives null.
        switch (contentType) {
            case 0:
                // Extended text wins over conversation when both bits are set.
                if ((content.bitField0 & 2) == 2) {
                    return new TextMessage(key, timestamp, content.extendedTextMessage);
                }
                return new TextMessage(key, timestamp, content.conversation);
            case 5:
                return new LocationMessage(key, timestamp, content.locationMessage, historySync);
            case 15:
                // A protocol message with no key gives a revoke with a null id.
                return new RevokeMessage(key, timestamp, content.protocolMessage.key == null ? null : content.protocolMessage.key.id);
            case 36:
                return new EphemeralSettingMessage(key, content.protocolMessage.ephemeralExpiration, timestamp);
            case 46:
                ListMessage listReply = new ListMessage(key, timestamp, content.listResponseMessage);
                // The text the list reply shows is its title.
                listReply.setText(content.listResponseMessage.title);
                return listReply;
            case 48:
                return new OrderMessage(key, timestamp, content.orderMessage);
            case TYPE_PRODUCT:
                // A product that fails to parse gives null, the same as an unknown type, so
                // callers cannot tell the two apart.
                try {
                    return new ProductMessage(key, timestamp, content.productMessage, (byte) TYPE_PRODUCT);
                } catch (ProductParseException e) {
                    return null;
                }
            case TYPE_BUTTONS_RESPONSE:
                ButtonResponseMessage buttonsReply = new ButtonResponseMessage(key, timestamp, (byte) TYPE_BUTTONS_RESPONSE);
                buttonsReply.setText(content.buttonsResponseMessage.selectedDisplayText);
                buttonsReply.selectedButtonId = content.buttonsResponseMessage.selectedButtonId;
                return buttonsReply;
            case TYPE_TEMPLATE_BUTTON_REPLY:
                TemplateButtonReplyMessage templateReply = new TemplateButtonReplyMessage(key, timestamp, (byte) TYPE_TEMPLATE_BUTTON_REPLY);
                templateReply.setText(content.templateButtonReplyMessage.selectedDisplayText);
                templateReply.selectedId = content.templateButtonReplyMessage.selectedId;
                templateReply.selectedIndex = content.templateButtonReplyMessage.selectedIndex;
                return templateReply;
            case 30:
                HydratedTemplateProto template = content.templateMessage.hydratedTemplate;
                TemplateLocationMessage templateLocation = new TemplateLocationMessage(key, timestamp);
                // The cast holds only for type 30, which getContentType returns just when
                // titleCase is 5.
                templateLocation.applyLocationProto((LocationProto) template.titleText, historySync);
                // Body and footer are used only when their bits (1 and 2) are set; an unset one
                // becomes null, not empty.
                templateLocation.content = new MediaContent((template.bitField0 & 1) == 1 ? template.contentText : null,
                        (template.bitField0 & 2) == 2 ? template.footerText : null);
                return templateLocation;
            default:
                return null;
        }
    }
}
