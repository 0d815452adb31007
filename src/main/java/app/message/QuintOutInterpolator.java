/*
 * Quintic ease-out curve, 1 + (t - 1)^5, which moves fast at first and slows to a stop; 0 maps to
 * 0, 1 to 1, and 0.5 to 1 - 1/32 = 0.96875.
 */
package app.message;

import android.view.animation.Interpolator;

public final class QuintOutInterpolator implements Interpolator {
    public static final QuintOutInterpolator INSTANCE = new QuintOutInterpolator();

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float t) {
        float tMinusOne = t - 1.0f;
        return (tMinusOne * tMinusOne * tMinusOne * tMinusOne * tMinusOne) + 1.0f;
    }
}
