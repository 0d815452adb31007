/*
 * Task runnable that keeps a reference to a ContactInfoActivity and adds no behaviour of its own.
 */
package app.message;

import com.meldaria.chatinfo.ContactInfoActivity;

public class ContactInfoCallback extends TaskRunnable {
    public final ContactInfoActivity activity;

    public ContactInfoCallback(ContactInfoActivity contactInfoActivity) {
        this.activity = contactInfoActivity;
    }
}
