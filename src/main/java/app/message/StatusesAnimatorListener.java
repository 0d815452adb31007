/*
 * Animation hook for the statuses fragment: when the animation ends, it drops the removed statuses
 * from the list, refreshes the adapter and clears the animator field.
 */
package app.message;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.meldaria.status.StatusesFragment;

public class StatusesAnimatorListener extends AnimatorListenerAdapter {
    public final StatusesFragment fragment;

    public StatusesAnimatorListener(StatusesFragment statusesFragment) {
        this.fragment = statusesFragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // On cancel the listener only detaches itself and leaves the list and the animator field
        // unchanged.
        animator.removeListener(this);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        StatusesFragment statusesFragment = this.fragment;
        // Removal waits until the end, so the removed items stay in the list for the whole
        // animation.
        statusesFragment.statuses.removeAll(statusesFragment.removedStatuses);
        statusesFragment.adapter.notifyDataSetChanged();
        statusesFragment.animator = null;
    }
}
