/*
 * When the share dialog is confirmed, returns the picker's current jid and its file_path argument
 * to the host as a result. It then sets result code 2 on the host activity, updates the picker
 * state and finishes.
 */
package app.message;

import android.content.DialogInterface;
import android.content.Intent;

import com.whatsapp.jid.Jid;
import com.meldaria.contact.picker.ContactPickerFragment;

import java.util.ArrayList;

public final class ShareJidClickListener implements DialogInterface.OnClickListener {
    public final ContactPickerFragment fragment;

    public ShareJidClickListener(ContactPickerFragment contactPickerFragment) {
        this.fragment = contactPickerFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ContactPickerFragment contactPickerFragment = this.fragment;
        Jid jid = contactPickerFragment.jidHolder.getJid();
        if (jid != null) {
            // The single jid goes into a one-element list of raw strings under "jids".
            ArrayList arrayList = new ArrayList(1);
            arrayList.add(jid.getRawString());
            Intent intent = new Intent();
            intent.putStringArrayListExtra("jids", arrayList);
            // Bundle.getString returns null when the arguments hold no "file_path", and that null
            // is then put in the intent.
            intent.putExtra("file_path", contactPickerFragment.getArgs().getString("file_path"));
            // The result intent and result code are both set before the picker state changes and
            // the host finishes.
            contactPickerFragment.resultHost.setResultIntent(intent);
            FragmentUtils.setResultCode(contactPickerFragment.getHostActivity(), 2);
            contactPickerFragment.pickerState.update(false, 1);
            contactPickerFragment.resultHost.finish();
            return;
        }
        // With no current jid, this throws NullPointerException and no result is set.
        throw null;
    }
}
