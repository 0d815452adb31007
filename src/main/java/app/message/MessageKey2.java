package app.message;

/**
 * A message key as the protos carry it. bitField0: 1 remoteJid, 2 fromMe, 4 id, 8 participant.
 */
public final class MessageKey2 extends ProtoMessage {
    public static final MessageKey2 DEFAULT_INSTANCE = new MessageKey2();
    public int bitField0;
    /**
     * Unset strings are empty rather than null, and bitField0 tells an empty value from an unset
     * one.
     */
    public String remoteJid = "";
    public boolean fromMe;
    public String id = "";
    public String participant = "";

    static {
        // The shared default instance is frozen once, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static void setId(MessageKey2 key, String id) {
        // The presence bit 4 is set together with the value, so they stay in step.
        key.bitField0 |= 4;
        key.id = id;
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new MessageKeyBuilder();
    }
}
