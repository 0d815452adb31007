/*
 * On each proximity change, resolves the row's context to an Activity through
 * TextFormatter.getActivity and toggles that activity's proximity_overlay view. The view is looked
 * up on every event.
 */
package app.message;

import android.app.Activity;
import android.view.View;

import com.meldaria.R;

public final class ProximityOverlayListener implements ProximityListener {
    public final AudioPreviewRow row;

    public ProximityOverlayListener(AudioPreviewRow audioPreviewRow) {
        this.row = audioPreviewRow;
    }

    @Override
    public final void onProximityChanged(boolean isNear) {
        Activity activity = TextFormatter.getActivity(this.row.getContext());
        // If the context does not resolve to an activity, the event is ignored.
        if (activity != null) {
            View overlay = activity.findViewById(R.id.proximity_overlay);
            if (overlay != null) {
                // The overlay becomes INVISIBLE, not GONE, so the layout doesn't shift.
                overlay.setVisibility(isNear ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
