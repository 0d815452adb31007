/*
 * Holds a contact list and a set of selected jids. Both fields are mutable and stored uncopied.
 */
package app.message;

import java.util.List;
import java.util.Set;

public class ContactSelection {
    public List contacts;
    public Set selectedJids;

    public ContactSelection(List list, Set set) {
        this.contacts = list;
        this.selectedJids = set;
    }
}
