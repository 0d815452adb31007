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

    /** Two keys name the same message when chat, side and id all match. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey other = (MessageKey) obj;
        // Objects.equals lets a null jid or id match another null, and fromMe must match too.
        return fromMe == other.fromMe && java.util.Objects.equals(remoteJid, other.remoteJid) && java.util.Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields equals compares, so equal keys land together in maps
        // and sets.
        return java.util.Objects.hash(remoteJid, fromMe, id);
    }
}
