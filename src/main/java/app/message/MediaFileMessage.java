package app.message;

/**
 * Base of the message kinds that carry a media file (sticker, document, poll).
 */
public class MediaFileMessage extends FMessage {
    /**
     * This only passes the key, time and type code on, and adds no state of its own.
     */
    public MediaFileMessage(MessageKey key, long timestamp, byte mediaType) {
        super(key, timestamp, mediaType);
    }
}
