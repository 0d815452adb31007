/*
 * One-shot pre-draw check that gives the toolbar its elevation only while the recycler view can
 * still scroll down, and sets the elevation to zero otherwise.
 */
package app.message;

import android.view.ViewTreeObserver;

import com.meldaria.status.StatusPrivacyActivity;

public class StatusPrivacyElevationListener implements ViewTreeObserver.OnPreDrawListener {
    public final StatusPrivacyActivity activity;

    public StatusPrivacyElevationListener(StatusPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        StatusPrivacyActivity activity = this.activity;
        activity.recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
        // A positive direction asks whether the list can scroll further toward its bottom.
        if (activity.recyclerView.canScrollVertically(1)) {
            activity.toolbar.setElevation(activity.elevation);
            // Returning false cancels this frame, so the redraw shows the new elevation.
            return false;
        }
        activity.toolbar.setElevation(0.0f);
        return false;
    }
}
