// Stand-in for the host's check of the user's own jid, as the chat context holds it.
package app.message;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

public class MeJidChecker {
    public UserJid meJid = ChatContext.getInstance().meJid;

    public void refresh() {
        ChatContext chatContext = ChatContext.getInstance();
        chatContext.load();
        meJid = chatContext.meJid;
    }

    public boolean isMe(Jid jid) {
        refresh();
        return meJid != null && meJid.equals(jid);
    }
}
