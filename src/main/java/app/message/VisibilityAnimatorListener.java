/*
 * Animator listener that applies the stored visibility to a view when the animation ends, then
 * clears the animating flag of the host's list state and refreshes that state. When the visible
 * flag is set, the view is made visible as the animation starts.
 */
package app.message;

import android.animation.Animator;
import android.view.View;

public class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final VisibilityHolder holder;
    public final boolean visible;
    public final int visibility;

    public VisibilityAnimatorListener(VisibilityHolder visibilityHolder, boolean visible, int visibility) {
        this.holder = visibilityHolder;
        this.visible = visible;
        this.visibility = visibility;
    }

    /**
     * Cancel needs no work, because a cancelled animator still calls onAnimationEnd and the final
     * visibility is applied there.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        VisibilityHolder visibilityHolder = this.holder;
        // The stored value is applied as given, for example View.GONE to hide the view.
        visibilityHolder.view.setVisibility(this.visibility);
        ListStateHolder listStateHolder = visibilityHolder.host.listState;
        // The flag is cleared before the refresh, so the refresh sees no animation in progress.
        listStateHolder.state.animating = false;
        listStateHolder.refresh();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        if (this.visible) {
            // A view being hidden stays visible until the end.
            this.holder.view.setVisibility(View.VISIBLE);
        }
    }
}
