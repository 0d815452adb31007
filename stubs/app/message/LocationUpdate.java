// Stand-in for the host's live-location record of one sender.
package app.message;

import com.whatsapp.jid.UserJid;

public class LocationUpdate {

    public final UserJid senderJid;

    public LocationUpdate(UserJid senderJid) {
        this.senderJid = senderJid;
    }
}
