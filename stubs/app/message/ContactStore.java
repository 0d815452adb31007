// Stand-in for the host's contact store: a contact's record, muted where the user muted its
// statuses (StatusesFragment.mutedJids); the injection graph provides its shared one.
package app.message;

import com.meldaria.status.StatusesFragment;
import com.whatsapp.jid.UserJid;

public class ContactStore {
    private static ContactStore shared;

    public static ContactStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ContactStore();
        }
        return shared;
    }


    public ContactRow getContact(UserJid jid) {
        ContactRow contact = new ContactRow(jid);
        contact.muted = StatusesFragment.mutedJids.contains(jid.getRawString());
        return contact;
    }
}
