package app.message;

/**
 * A message that shares a single contact card.
 */
public class ContactCardMessage extends FMessage {

    public ContactCardMessage(MessageKey key, long timestamp, byte mediaType) {
        // The media type is passed through unchanged; nothing here fixes it.
        super(key, timestamp, mediaType);
    }
}
