// Stand-in for the host's click listener of the location button in a chat's attachment picker: it
// opens the location picker on the maps library's map where Google Play services are there, else
// the one on the host's own map.
package com.meldaria;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.meldaria.location.LocationPicker;
import com.meldaria.location.LocationPicker2;

public class LocationAttachClickListener implements View.OnClickListener {

    public LocationAttachClickListener(Object attachmentController) {
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        boolean mapsAvailable = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        context.startActivity(new Intent(context, mapsAvailable ? LocationPicker2.class : LocationPicker.class));
    }
}
