package app.message;

/**
 * A system message about participants added or removed (type codes 4, 12, 20); involvesMe is
 * 1 when this device's user is one of them.
 */
public class ParticipantChangeMessage extends BaseMessage {
    /**
     * This defaults to 0, which reads as not involving this device's user.
     */
    public int involvesMe;

    public ParticipantChangeMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }
}
