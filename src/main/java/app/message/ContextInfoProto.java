package app.message;

/**
 * What a sent message says about its context (the message it quotes...), as the message
 * proto carries it; the host's pipeline fills it.
 */
public final class ContextInfoProto extends ProtoMessage {
    public static final ContextInfoProto DEFAULT_INSTANCE = new ContextInfoProto();


    static {
        // Frozen once at class load, as every shared proto default here is.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
