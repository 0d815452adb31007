/*
 * Slides a view sideways as an animator runs: each frame sets its X translation to the animated
 * fraction times the target offset.
 */
package app.message;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float translation;

    public TranslationAnimatorListener(View view, float translation) {
        this.view = view;
        this.translation = translation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // E.g. an offset of 200 at fraction 0.25 gives 50 pixels; the animator's own values are
        // ignored.
        this.view.setTranslationX(animator.getAnimatedFraction() * this.translation);
    }
}
