/*
 * MediaFileMessage subtype that only passes its own fixed type byte.
 */
package app.message;

public class PollMessage extends MediaFileMessage {
    public PollMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 19);
    }
}
