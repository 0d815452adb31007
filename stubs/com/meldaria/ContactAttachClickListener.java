// Stand-in for the host's click listener of the contact button in a chat's attachment picker: a click opens the phone contacts selector.
package com.meldaria;

import android.content.Intent;
import android.view.View;

import com.meldaria.contact.picker.PhoneContactsSelector;

public class ContactAttachClickListener implements View.OnClickListener {

    public ContactAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), PhoneContactsSelector.class));
    }
}
