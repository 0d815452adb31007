// Stand-in for the host's click listener of the gallery button in a chat's attachment picker; a click does nothing here.
package com.meldaria;

import android.view.View;

public class GalleryAttachClickListener implements View.OnClickListener {

    public GalleryAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
    }
}
