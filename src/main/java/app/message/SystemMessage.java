/*
 * Message subtype that passes the caller's media-type byte straight to the base.
 */
package app.message;

public class SystemMessage extends Message2 {
    public SystemMessage(MessageKey key, long rowId, byte mediaType) {
        super(key, rowId, mediaType);
    }
}
