// Stand-in for the host's contact record; the mod reads only its jid.
package app.message;

import com.whatsapp.jid.Jid;

public class ContactRow {

    private final Jid jid;

    public ContactRow(Jid jid) {
        this.jid = jid;
    }

    public Jid getJid() {
        return jid;
    }
}
