/*
 * On each proximity change, finds the proximity_overlay view in the root view that
 * ActivityUtils.getRootView returns for the row's context, and shows or hides it. The lookup
 * happens on every event, and no view is cached.
 */
package app.message;

import android.view.View;

import com.meldaria.R;

public final class ProximityOverlayController implements ProximityListener {
    public final AudioPlayerRow row;

    public ProximityOverlayController(AudioPlayerRow audioPlayerRow) {
        this.row = audioPlayerRow;
    }

    @Override
    public final void onProximityChanged(boolean isNear) {
        View overlay = ActivityUtils.getRootView(this.row.getContext()).findViewById(R.id.proximity_overlay);
        if (overlay != null) {
            // VISIBLE when near, INVISIBLE otherwise. Nothing happens if the overlay is
            // missing.
            overlay.setVisibility(isNear ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
