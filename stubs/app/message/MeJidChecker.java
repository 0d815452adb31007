// Stand-in for the host's check of whether a jid is this device's user.
package app.message;

import com.whatsapp.jid.UserJid;

public class MeJidChecker {

    public UserJid meJid;

    public boolean isMe(UserJid jid) {
        return jid != null && jid.equals(meJid);
    }
}
