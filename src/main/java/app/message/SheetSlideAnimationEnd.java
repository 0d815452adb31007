/*
 * Wraps another animation listener. Start is passed straight through. On end, the offset
 * controller is set to the sheet view's height before the delegate's end runs, so the delegate
 * already sees that offset.
 */
package app.message;

import android.view.animation.Animation;

public class SheetSlideAnimationEnd extends AnimationListenerAdapter {
    public final AnimationListenerAdapter delegate;
    public final SheetHolder sheetHolder;

    public SheetSlideAnimationEnd(SheetHolder sheetHolder, AnimationListenerAdapter delegate) {
        this.sheetHolder = sheetHolder;
        this.delegate = delegate;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        delegate.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        sheetHolder.offsetController.setOffset(sheetHolder.sheetView.getHeight());
        delegate.onAnimationEnd(animation);
    }
}
