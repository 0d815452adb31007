// Stand-in for the host's well-known jid: the status broadcast, which the video trim limit names.
package app.message;

import com.whatsapp.jid.Jid;

public class SelfJidHolder {

    public static final Jid JID = new Jid("status@broadcast") {
    };
}
