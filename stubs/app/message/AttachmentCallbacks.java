// Stand-in for the host's chat jid (the jid of a chat: a contact, a group or a broadcast), which
// the host code names AttachmentCallbacks; the mod's hidden-chat lists and selections hold these.
package app.message;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

public class AttachmentCallbacks extends Jid {

    public AttachmentCallbacks(String rawString) {
        super(rawString);
    }

    /** The chat jid of a raw string: a user's where it names a user; null for no string. */
    public static AttachmentCallbacks parse(String rawString) {
        if (rawString == null || rawString.isEmpty()) {
            return null;
        }
        UserJid user = UserJid.of(new AttachmentCallbacks(rawString));
        return user != null ? user : new AttachmentCallbacks(rawString);
    }
}
