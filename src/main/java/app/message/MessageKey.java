package app.message;

/**
 * Names one message: the chat it belongs to, whether this device sent it, and its id within the
 * chat.
 */
public class MessageKey {
    public final AttachmentCallbacks remoteJid;
    public final boolean fromMe;
    public final String id;

    public MessageKey(AttachmentCallbacks remoteJid, boolean fromMe, String id) {
        this.remoteJid = remoteJid;
        this.fromMe = fromMe;
        this.id = id;
    }
}
