// Stand-in for the host's contact record: its jid and display name.
package app.message;

import com.whatsapp.jid.Jid;

public class ContactRow {

    private final Jid jid;

    public String displayName;

    public ContactRow(Jid jid) {
        this.jid = jid;
    }

    public Jid getJid() {
        return jid;
    }

    // the jid as the given jid type
    public <T extends Jid> T getJid(Class<T> type) {
        return type.cast(jid);
    }
}
