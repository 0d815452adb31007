// Stand-in for the host's contact store: the contacts it has been given, by jid.
package app.message;

import com.whatsapp.jid.Jid;

import java.util.HashMap;
import java.util.Map;

public class ContactStore {

    public final Map<Jid, ContactRow> contacts = new HashMap<>();

    public ContactRow getContact(Jid jid) {
        return contacts.get(jid);
    }

    public String getContactName(Jid jid) {
        ContactRow contact = contacts.get(jid);
        return contact != null && contact.displayName != null ? contact.displayName : jid.getRawString();
    }
}
