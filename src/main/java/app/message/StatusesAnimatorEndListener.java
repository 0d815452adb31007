/*
 * Animation end hook that clears the statuses fragment's animator field once the list animation
 * started by the pre-draw listener finishes.
 */
package app.message;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class StatusesAnimatorEndListener extends AnimatorListenerAdapter {
    public final StatusesPreDrawListener owner;

    public StatusesAnimatorEndListener(StatusesPreDrawListener statusesPreDrawListener) {
        this.owner = statusesPreDrawListener;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.owner.fragment.animator = null;
    }
}
