package app.message;

/**
 * Base of the message kinds named by a type code given as an int.
 */
public class IndexedMessageBase extends FMessage {
    public IndexedMessageBase(MessageKey key, long timestamp, int mediaType) {
        // The cast keeps the low 8 bits; a code above 127 turns negative.
        super(key, timestamp, (byte) mediaType);
    }
}
