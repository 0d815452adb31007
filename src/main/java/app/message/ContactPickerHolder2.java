/*
 * Keeps a ContactPickerFragment reference, fixed at construction, in a FragmentListenerBase
 * subclass.
 */
package app.message;

import com.meldaria.contact.picker.ContactPickerFragment;

public class ContactPickerHolder2 extends FragmentListenerBase {
    public final ContactPickerFragment target;

    public ContactPickerHolder2(ContactPickerFragment fragment) {
        target = fragment;
    }
}
