// Stand-in for the host's contact store: a contact's record, muted where the user muted its
// statuses (StatusesFragment.mutedJids); the injection graph provides its shared one. The contacts
// it has been given are kept by jid; it reads the phone's contacts from the contacts provider.
package app.message;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.meldaria.status.StatusesFragment;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
        UserJid user = UserJid.of(jid);
        if (known != null || user == null) {
            return known;
        }
        ContactRow contact = new ContactRow(user);
        contact.muted = StatusesFragment.mutedJids.contains(jid.getRawString());
        return contact;
    }

    public String getContactName(Jid jid) {
        ContactRow contact = contacts.get(jid);
        return contact != null && contact.displayName != null ? contact.displayName : jid.getRawString();
    }

    /** Keeps the phone's contacts (name and number, by the user jid of the number) in place of those it had; answers them. */
    public List<ContactRow> loadPhoneContacts(Context context) {
        contacts.clear();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ContactRow contact = getContact(new UserJid(cursor.getString(1).replaceAll("[^0-9]", "") + "@s.whatsapp.net"));
                contact.displayName = cursor.getString(0);
                contacts.put(contact.getJid(), contact);
            }
        } catch (SecurityException noPermission) {
            // the phone's contacts are not readable: none
        }
        return new ArrayList<>(contacts.values());
    }
}
