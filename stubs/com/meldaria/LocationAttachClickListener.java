// Stand-in for the host's click listener of the location button in a chat's attachment picker; a click does nothing here.
package com.meldaria;

import android.view.View;

public class LocationAttachClickListener implements View.OnClickListener {

    public LocationAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
    }
}
