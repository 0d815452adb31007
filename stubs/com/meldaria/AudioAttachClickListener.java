// Stand-in for the host's click listener of the audio button in a chat's attachment picker; a click does nothing here.
package com.meldaria;

import android.view.View;

public class AudioAttachClickListener implements View.OnClickListener {

    public AudioAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
    }
}
