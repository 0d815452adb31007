/*
 * Keeps a ContactPickerFragment reference, fixed at construction, in a ListenerBase subclass for
 * listener code.
 */
package app.message;

import com.meldaria.contact.picker.ContactPickerFragment;

public class ContactPickerFragmentHolder extends ListenerBase {
    public final ContactPickerFragment target;

    public ContactPickerFragmentHolder(ContactPickerFragment fragment) {
        target = fragment;
    }
}
