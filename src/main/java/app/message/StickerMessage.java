/*
 * MediaFileMessage subtype that only passes its own fixed type byte.
 */
package app.message;

public class StickerMessage extends MediaFileMessage {
    public StickerMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 11);
    }
}
