/*
 * When the invite-to-group-call dialog is confirmed, hands the chosen user's jid back as a result.
 * The jid goes into a result intent for the contact picker's host, which is then finished.
 */
package app.message;

import android.content.DialogInterface;
import android.content.Intent;

import com.whatsapp.jid.UserJid;
import com.meldaria.contact.picker.ContactPickerFragment;
import com.meldaria.contact.picker.InviteToGroupCallConfirmationFragment;

public final class InviteCallClickListener implements DialogInterface.OnClickListener {
    public final InviteToGroupCallConfirmationFragment fragment;
    public final UserJid jid;

    public InviteCallClickListener(InviteToGroupCallConfirmationFragment inviteToGroupCallConfirmationFragment, UserJid userJid) {
        this.fragment = inviteToGroupCallConfirmationFragment;
        this.jid = userJid;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        InviteToGroupCallConfirmationFragment inviteToGroupCallConfirmationFragment = this.fragment;
        UserJid userJid = this.jid;
        // The picker fragment is read at click time. If it is null, the click does nothing.
        FragmentHost2 pickerFragment = inviteToGroupCallConfirmationFragment.pickerFragment;
        if (pickerFragment != null) {
            // The cast requires the FragmentHost2 to be a ContactPickerFragment. Any other
            // implementation throws ClassCastException.
            ContactPickerFragment contactPickerFragment = (ContactPickerFragment) pickerFragment;
            Intent intent = new Intent();
            // The jid travels as its raw string under the "contact" key.
            intent.putExtra("contact", userJid.getRawString());
            // The result is set before finish, so it is already in place when the host closes.
            contactPickerFragment.resultHost.setResultIntent(intent);
            contactPickerFragment.resultHost.finish();
        }
    }
}
