package app.message;

import com.whatsapp.jid.Jid;

/**
 * Message helpers for the chat list.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Who sent the message into its group; null for no message or a chat with a single sender. */
    public static Jid getParticipantJid(FMessage message, ContactRow contact) {
        return message == null ? null : message.getSenderJid();
    }
}
