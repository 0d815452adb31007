/*
 * Scroller whose five-argument startScroll multiplies the requested duration by scrollFactor
 * before starting the scroll.
 */
package app.message;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {
    public float scrollFactor;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        float factor = scrollFactor;
        int scaledDuration = duration;
        // A zero factor keeps the requested duration.
        if (factor != 0.0f) {
            // The product is truncated to an int: a factor of 2 turns 250 ms into 500, while 0.5
            // applied to 333 ms gives 166.
            scaledDuration = (int) (duration * factor);
        }
        super.startScroll(startX, startY, dx, dy, scaledDuration);
    }
}
