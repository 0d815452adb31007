package app.message;

import java.util.List;

/**
 * Pairs the full contact list with the selected subset.
 */
public class ContactLists {
    public final List contacts;
    public final List selectedContacts;

    public ContactLists(List list, List list2) {
        this.contacts = list;
        this.selectedContacts = list2;
    }
}
