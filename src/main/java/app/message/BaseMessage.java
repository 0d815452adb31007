package app.message;

/**
 * A system message: what happened in the chat (a participant added, a subject or photo changed...),
 * named by its action code, the type code the system-message factory creates it for.
 */
public class BaseMessage extends SystemMessage {
    public final int action;

    public BaseMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, mediaType);
        this.action = action;
    }

    /** Whom the action is about: the participant who sent it into a group, else the chat it happened in. */
    public AttachmentCallbacks getJid() {
        // senderJid is used only when it is an AttachmentCallbacks; otherwise the chat's remoteJid
        // is returned.
        return this.senderJid instanceof AttachmentCallbacks ? (AttachmentCallbacks) this.senderJid : this.key.remoteJid;
    }

    /** What the action says, as the web client shows it. */
    public String getDetails() {
        // The same text getText gives.
        return getText();
    }
}
