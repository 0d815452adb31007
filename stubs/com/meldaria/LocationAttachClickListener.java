// Stand-in for the host's click listener of the location button in a chat's attachment picker: it
// opens the location picker.
package com.meldaria;

import android.content.Intent;
import android.view.View;

import com.meldaria.location.LocationPicker;

public class LocationAttachClickListener implements View.OnClickListener {

    public LocationAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), LocationPicker.class));
    }
}
