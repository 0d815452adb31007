package app.message;

/**
 * A message that expires: when (ms), and whether that time has passed.
 */
public class ExpiringMessage extends FMessage {
    public long expiresAt;
    /**
     * Set separately from expiresAt; nothing here keeps the two in step.
     */
    public boolean expired;

    public ExpiringMessage(MessageKey key, long timestamp, byte mediaType) {
        super(key, timestamp, mediaType);
    }
}
