// Stand-in for the tag the host's status list puts on a poster's row.
package app.message;

import com.whatsapp.jid.UserJid;

public class StatusRowTag {
    public final UserJid jid;
    public final int statusCount;

    public StatusRowTag(UserJid jid, int statusCount) {
        this.jid = jid;
        this.statusCount = statusCount;
    }
}
