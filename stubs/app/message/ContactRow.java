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

    // whether the user muted the contact's statuses
    public boolean muted;

    public <T extends Jid> T getJid(Class<T> type) {
        return type.isInstance(jid) ? type.cast(jid) : null;
    }

    /** The contact's jid as the given jid type, or null where it is not one. */
    public <T> T getValue(Class<T> type) {
        return type.isInstance(jid) ? type.cast(jid) : null;
    }
}
