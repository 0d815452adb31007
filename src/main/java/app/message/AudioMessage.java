/*
 * Message subtype that adds public count (starting at 0), mediaInfo, status and timestamp fields.
 */
package app.message;

public class AudioMessage extends CallLogMessageBase {
    public int count = 0;
    public CallLogEntry mediaInfo;
    public int status;
    public long timestamp;

    public AudioMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 8);
    }
}
