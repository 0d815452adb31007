package app.message;

/**
 * Told when a chat opens or closes on the screen.
 */
public interface ChatChangeListener {
    /**
     * Called with the jid of the chat just shown on screen.
     */
    void onChatOpened(AttachmentCallbacks chatJid);

    void onChatClosed(AttachmentCallbacks chatJid);
}
