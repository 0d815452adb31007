/*
 * Keeps a ContactInfoActivity reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.chatinfo.ContactInfoActivity;

public class ContactInfoHolder extends ListenerBase {
    public final ContactInfoActivity target;

    public ContactInfoHolder(ContactInfoActivity activity) {
        target = activity;
    }
}
