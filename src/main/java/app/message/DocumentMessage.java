/*
 * MediaFileMessage subtype that only passes its own fixed type byte.
 */
package app.message;

public class DocumentMessage extends MediaFileMessage {
    public DocumentMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 31);
    }
}
