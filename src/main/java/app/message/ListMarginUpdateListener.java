/*
 * Drives the list container's top margin from a value animator, one update per frame, keeping the
 * other three margins.
 */
package app.message;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public class ListMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ContactListFragment host;

    public ListMarginUpdateListener(ContactListFragment creatorFragment) {
        this.host = creatorFragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ContactListFragment contactListFragment = this.host;
        // The cast requires the container to sit in a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contactListFragment.listContainer.getLayoutParams();
        // The animated value is read as a Number and truncated, so both int and float animators
        // work. A frame value of 12.7 gives a 12-pixel margin.
        layoutParams.setMargins(layoutParams.leftMargin, ((Number) valueAnimator.getAnimatedValue()).intValue(), layoutParams.rightMargin, layoutParams.bottomMargin);
        contactListFragment.listContainer.setLayoutParams(layoutParams);
    }
}
