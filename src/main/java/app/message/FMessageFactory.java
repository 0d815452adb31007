package app.message;

/**
 * Makes the message a content proto holds: the kind its content type names, parsed from its part.
 */
public final class FMessageFactory {
    public static final int TYPE_NONE = -1;
    /** The type a product message is made with; no message class in the tree fixes its own. */
    public static final int TYPE_PRODUCT = 44;

    /** The type code of the message kind the content holds; TYPE_NONE for a kind not made here. */
    public static int getContentType(E2eMessage content) {
        if ((content.bitField0 & 1) == 1 || (content.bitField0 & 2) == 2) {
            return 0;
        }
        if ((content.fieldFlags & 16) == 16) {
            return 5;
        }
        if ((content.bitField0 & 0x1000) == 0x1000) {
            return content.protocolMessage.type == ProtocolType.EPHEMERAL_SETTING.value ? 36 : 15;
        }
        if ((content.bitField0 & 0x40000000) == 0x40000000) {
            return 46;
        }
        if ((content.fieldFlags2 & 1) == 1) {
            return 48;
        }
        if ((content.bitField0 & 0x8000000) == 0x8000000) {
            return TYPE_PRODUCT;
        }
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
        switch (contentType) {
            case 0:
                if ((content.bitField0 & 2) == 2) {
                    return new TextMessage(key, timestamp, content.extendedTextMessage);
                }
                return new TextMessage(key, timestamp, content.conversation);
            case 5:
                return new LocationMessage(key, timestamp, content.locationMessage, historySync);
            case 15:
                return new RevokeMessage(key, timestamp, content.protocolMessage.key == null ? null : content.protocolMessage.key.id);
            case 36:
                return new EphemeralSettingMessage(key, content.protocolMessage.ephemeralExpiration, timestamp);
            case 46:
                ListMessage listReply = new ListMessage(key, timestamp, content.listResponseMessage);
                listReply.setText(content.listResponseMessage.title);
                return listReply;
            case 48:
                return new OrderMessage(key, timestamp, content.orderMessage);
            case TYPE_PRODUCT:
                try {
                    return new ProductMessage(key, timestamp, content.productMessage, (byte) TYPE_PRODUCT);
                } catch (ProductParseException e) {
                    return null;
                }
            default:
                return null;
        }
    }
}
