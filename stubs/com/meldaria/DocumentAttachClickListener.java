// Stand-in for the host's click listener of the document button in a chat's attachment picker; a click does nothing here.
package com.meldaria;

import android.view.View;

public class DocumentAttachClickListener implements View.OnClickListener {

    public DocumentAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
    }
}
