// Stand-in for the host's jid helpers: SELF is the user's own jid, under which the status lists
// keep the user's own statuses.
package app.message;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

public class JidUtils {
    public static final UserJid SELF = new UserJid("me");

    public static boolean isSelf(Jid jid) {
        return SELF.equals(jid);
    }

    public static boolean isMyJid(Jid jid) {
        return isSelf(jid);
    }
}
