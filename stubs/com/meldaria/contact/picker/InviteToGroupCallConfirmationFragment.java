// Stand-in for the host's dialog that confirms inviting a contact to a group call; confirming hands
// the contact back from the picker it was opened over.
package com.meldaria.contact.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.message.FragmentHost2;
import app.message.InviteCallClickListener;
import com.whatsapp.jid.UserJid;

public class InviteToGroupCallConfirmationFragment extends com.meldaria.base.WaDialogFragment {

    public FragmentHost2 pickerFragment;
    public UserJid jid;

    public static InviteToGroupCallConfirmationFragment show(FragmentHost2 picker, UserJid jid) {
        InviteToGroupCallConfirmationFragment confirmation = new InviteToGroupCallConfirmationFragment();
        confirmation.pickerFragment = picker;
        confirmation.jid = jid;
        confirmation.show(picker.getFragmentManager(), null);
        return confirmation;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(jid.getRawString())
                .setPositiveButton(android.R.string.ok, new InviteCallClickListener(this, jid))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    // Read or written by the injection graph.
    public Object chatRepository;
    public Object mediaProviders;
    public Object messageUtils;
}
