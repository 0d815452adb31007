// Stand-in for the host's chat jid (the jid of a chat: a contact, a group or a broadcast), which
// the host code names AttachmentCallbacks; the mod's hidden-chat lists and selections hold these.
package app.message;

import com.whatsapp.jid.Jid;

public class AttachmentCallbacks extends Jid {

    public AttachmentCallbacks(String rawString) {
        super(rawString);
    }
}
