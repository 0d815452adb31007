// Stand-in for the host's contact store: a contact's record, muted where the user muted its
// statuses (StatusesFragment.mutedJids); the injection graph provides its shared one. The contacts
// it has been given are kept by jid.
package app.message;

import com.meldaria.status.StatusesFragment;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

public class ContactStore {
    private static ContactStore shared;

    public static ContactStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ContactStore();
        }
        return shared;
    }

    public final Map<Jid, ContactRow> contacts = new HashMap<>();

    public ContactRow getContact(Jid jid) {
        ContactRow known = contacts.get(jid);
        if (known != null || !(jid instanceof UserJid)) {
            return known;
        }
        ContactRow contact = new ContactRow(jid);
        contact.muted = StatusesFragment.mutedJids.contains(jid.getRawString());
        return contact;
    }

    public String getContactName(Jid jid) {
        ContactRow contact = contacts.get(jid);
        return contact != null && contact.displayName != null ? contact.displayName : jid.getRawString();
    }
}
