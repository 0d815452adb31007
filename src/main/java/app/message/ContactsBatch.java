package app.message;

import java.util.List;

/**
 * The contacts of a shared card or array, once loaded: the named contact, the contacts to show and
 * how many the message holds.
 */
public class ContactsBatch {
    public final ContactInfo contact;
    public final List contactList;
    public final int count;

    public ContactsBatch(ContactInfo contact, List contactList, int count) {
        this.contact = contact;
        this.contactList = contactList;
        // count is passed in separately and is not checked against the size of contactList.
        this.count = count;
    }
}
