// Stand-in for the host's block list: the blocked contacts (none until a test blocks one).
package app.message;

import android.app.Activity;

import com.whatsapp.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

public class BlockListHelper {
    public static final Set<UserJid> blocked = new HashSet<>();

    public boolean isBlocked(UserJid jid) {
        return blocked.contains(jid);
    }

    public void unblock(Activity activity, Object callback, UserJid jid) {
        blocked.remove(jid);
    }
}
