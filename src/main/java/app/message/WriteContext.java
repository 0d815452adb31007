package app.message;

/**
 * What a message writes itself into: the builder of the outgoing message proto, and what its
 * media needs (the chat, whether to leave the thumbnail out, the message's params, the media key).
 */
public class WriteContext {
    public final E2eMessageBuilder builder;
    public CursorContext cursorContext;
    public boolean omitThumbnail;
    public MessageParams params;
    public byte[] mediaKey;

    public WriteContext(E2eMessageBuilder builder) {
        this.builder = builder;
    }
}
