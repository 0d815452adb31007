// Stand-in for the host's contact store: a contact's record, muted where the user muted its
// statuses (StatusesFragment.mutedJids).
package app.message;

import com.meldaria.status.StatusesFragment;
import com.whatsapp.jid.UserJid;

public class ContactStore {

    public ContactRow getContact(UserJid jid) {
        ContactRow contact = new ContactRow(jid);
        contact.muted = StatusesFragment.mutedJids.contains(jid.getRawString());
        return contact;
    }
}
