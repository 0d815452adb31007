// Stand-in for the host's click listener of the room button in a chat's attachment picker; a click does nothing here.
package com.meldaria;

import android.view.View;

public class RoomAttachClickListener implements View.OnClickListener {

    public RoomAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
    }
}
