package app.message;

import com.whatsapp.jid.Jid;

/**
 * The host's message model: the key that names the message, who sent it and its text.
 */
public class Message2 {
    public final MessageKey key;
    private Jid senderJid;
    private String text;

    public Message2(MessageKey key) {
        this.key = key;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The jid of the chat the message belongs to. */
    public AttachmentCallbacks getChatJid() {
        return this.key.remoteJid;
    }

    /** Who sent the message into a group or a status; null where the chat has a single sender. */
    public Jid getSenderJid() {
        return this.senderJid;
    }

    public void setSenderJid(Jid senderJid) {
        this.senderJid = senderJid;
    }
}
