// Stand-in for the host's click listener of the contact button in a chat's attachment picker; a click does nothing here.
package com.meldaria;

import android.view.View;

public class ContactAttachClickListener implements View.OnClickListener {

    public ContactAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
    }
}
