/*
 * Text message of type 46 holding a ListInfo, which is set directly, shared from another
 * ListMessage, or parsed from a ListResponseProto.
 */
package app.message;

public class ListMessage extends TextMessage {
    public ListInfo listInfo;

    public ListMessage(MessageKey messageKey, long timestamp) {
        super(messageKey, timestamp, (byte) 46);
    }

    public ListMessage(MessageKey messageKey, long timestamp, ListInfo listInfo) {
        super(messageKey, timestamp, (byte) 46);
        this.listInfo = listInfo;
    }

    public ListMessage(MessageKey messageKey, long timestamp, ListResponseProto listMessageProto) {
        super(messageKey, timestamp, (byte) 46);
        String title = listMessageProto.title;
        String description = listMessageProto.description;
        SingleSelectReplyProto listInfoProto = listMessageProto.singleSelectReply;
        // A missing singleSelectReply falls back to the default instance, so buttonText becomes
        // that instance's selectedRowId.
        String buttonText = (listInfoProto == null ? SingleSelectReplyProto.DEFAULT_INSTANCE : listInfoProto).selectedRowId;
        ListType listType = ListType.UNKNOWN;
        int listTypeValue = listMessageProto.listType;
        // listType 0 maps to UNKNOWN and 1 to SINGLE_SELECT; any other value gives null, which
        // leaves UNKNOWN in place, so 7 also yields UNKNOWN.
        ListType parsedType = listTypeValue != 0 ? listTypeValue != 1 ? null : ListType.SINGLE_SELECT : listType;
        if (parsedType != null) {
            listType = parsedType;
        }
        this.listInfo = new ListInfo(title, description, buttonText, listType.value);
    }

    public ListMessage(ListMessage listMessage, MessageKey messageKey, long timestamp) {
        super(listMessage, messageKey, timestamp, true);
        // The copy shares the same ListInfo object as the source.
        this.listInfo = listMessage.listInfo;
    }
}
