/*
 * Pins the selector's animated view at a new top margin once a view animation ends. The end
 * callback first clears the animation, then rewrites only the top margin of the view's frame
 * layout params, keeping the other three margins.
 */
package app.message;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.meldaria.contact.picker.PhoneContactsSelector;

public class AnimationEndMarginListener implements Animation.AnimationListener {
    public final PhoneContactsSelector selector;
    /**
     * Top margin, in pixels, applied at the end. It is not final, so a caller can change it after
     * construction but before the animation ends.
     */
    public int margin;

    public AnimationEndMarginListener(PhoneContactsSelector phoneContactsSelector, int i) {
        this.selector = phoneContactsSelector;
        this.margin = i;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        PhoneContactsSelector phoneContactsSelector = this.selector;
        // Clearing the animation first drops any transform it left behind, so the view's final
        // position comes only from the margin set below.
        phoneContactsSelector.animatedView.clearAnimation();
        // The cast requires the view to sit in a FrameLayout. Any other params type throws
        // ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) phoneContactsSelector.animatedView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, this.margin, layoutParams.rightMargin, layoutParams.bottomMargin);
        // The edited params are set again so the new margin is applied on the next layout.
        phoneContactsSelector.animatedView.setLayoutParams(layoutParams);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
