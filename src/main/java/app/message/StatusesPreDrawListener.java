/*
 * One-shot pre-draw hook that updates the fragment's layout, unregisters itself, and starts the
 * list animation with an end listener that clears the fragment's animator.
 */
package app.message;

import android.view.ViewTreeObserver;

import androidx.fragment.app.ListFragment;

import com.meldaria.status.StatusesFragment;

public class StatusesPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final StatusesFragment fragment;

    public StatusesPreDrawListener(StatusesFragment statusesFragment) {
        this.fragment = statusesFragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        StatusesFragment statusesFragment = this.fragment;
        statusesFragment.updateLayout();
        ((ListFragment) statusesFragment).getListView().getViewTreeObserver().removeOnPreDrawListener(this);
        statusesFragment.animateList(true, new StatusesAnimatorEndListener(this));
        // Returning false skips this frame, so drawing restarts with the updated layout.
        return false;
    }
}
