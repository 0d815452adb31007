/*
 * Pairs a list of contacts with a list of selected contacts as one final value.
 */
package app.message;

import java.util.List;

public class ContactLists {
    public final List contacts;
    public final List selectedContacts;

    public ContactLists(List contacts, List selectedContacts) {
        this.contacts = contacts;
        this.selectedContacts = selectedContacts;
    }
}
