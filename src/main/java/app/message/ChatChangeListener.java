package app.message;

/**
 * Told when a chat is opened or closed.
 */
public interface ChatChangeListener {
    void onChatOpened(AttachmentCallbacks chatJid);

    void onChatClosed(AttachmentCallbacks chatJid);
}
