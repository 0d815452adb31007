package app.message;

import com.whatsapp.jid.Jid;

/**
 * A system message about two jids: one that the action names and the other it relates it to (a
 * number change from one to the other, a shared contact...).
 */
public class JidPairMessage extends BaseMessage {
    public final Jid jid;
    public final Jid otherJid;

    /**
     * Order matters: jid is the one the action names, and otherJid is the one related to it.
     */
    public JidPairMessage(MessageKey key, long timestamp, int action, byte mediaType, Jid jid, Jid otherJid) {
        super(key, timestamp, action, mediaType);
        this.jid = jid;
        this.otherJid = otherJid;
    }
}
