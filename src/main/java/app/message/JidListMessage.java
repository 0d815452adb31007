package app.message;

import com.whatsapp.jid.Jid;
import java.util.List;

/**
 * A system message about a list of jids in a chat (participants added, removed, broadcast to...).
 */
public class JidListMessage extends BaseMessage {
    public final AttachmentCallbacks chatJid;
    public final List<Jid> jids;

    public JidListMessage(MessageKey key, long timestamp, int action, byte mediaType, List<Jid> jids) {
        super(key, timestamp, action, mediaType);
        // The list is kept in a field and is also handed to the base through setJids.
        this.chatJid = key.remoteJid;
        this.jids = jids;
        setJids(jids);
    }
}
