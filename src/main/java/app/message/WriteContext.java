package app.message;

/**
 * What a message writes itself into: the builder of the outgoing message proto, what its media
 * needs (the chat, whether to leave the thumbnail out, the message's params, the media key) and
 * what its context says (the chat, the message it quotes and whether to include it, the secret).
 */
public class WriteContext {
    /**
     * Only the builder is fixed at construction; every other field stays null or false until the
     * caller sets it.
     */
    public final E2eMessageBuilder builder;
    public CursorContext cursorContext;
    public boolean omitThumbnail;
    public MessageParams params;
    public byte[] mediaKey;
    public ChatContext chatContext;
    public boolean includeQuoted;
    public QuotedMessage quotedMessage;
    public byte[] messageSecret;

    public WriteContext(E2eMessageBuilder builder) {
        this.builder = builder;
    }
}
