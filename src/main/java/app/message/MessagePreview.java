package app.message;

import android.content.Context;

import com.whatsapp.jid.Jid;

/**
 * What a chat-list row shows of a message: its body (null when it has no text), the chat's name as
 * title and, in a group, the sender's name as subtitle.
 */
public class MessagePreview {
    public final String body;
    public final String title;
    public final String subtitle;

    public MessagePreview(String body, String title, String subtitle) {
        this.body = body;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static MessagePreview create(Context context, FMessage message, Object settings, ContactStore contactStore) {
        // When no participant jid comes back, the subtitle is null and the contact store is asked
        // only for the chat's name.
        Jid sender = MessageUtils.getParticipantJid(message, null);
        // The body is the raw text, so it may be null.
        return new MessagePreview(message.getText(), contactStore.getContactName(message.key.remoteJid),
                sender == null ? null : contactStore.getContactName(sender));
    }
}
