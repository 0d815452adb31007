// Stand-in for the host's click listener of the camera button in a chat's entry bar; a click does nothing here.
package com.meldaria;

import android.view.View;

public class CameraAttachClickListener implements View.OnClickListener {

    public CameraAttachClickListener(Conversation conversation) {
    }

    @Override
    public void onClick(View view) {
    }
}
