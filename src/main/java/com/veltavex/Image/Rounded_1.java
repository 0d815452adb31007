package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose rounded background and optional square sizing are handled by a Rounded_1_1
 * delegate built from the same XML attributes.
 */
public class Rounded_1 extends LinearLayout {

    private Rounded_1_1 delegate;

    public Rounded_1(Context context) {
        this(context, null);
    }

    public Rounded_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new Rounded_1_1(this, context, attrs);
    }

    public Rounded_1_1 getDelegate() {
        return delegate;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The background is rebuilt on every layout pass unless isRadiusHalfHeight() is true.
        if (!delegate.isRadiusHalfHeight()) delegate.setBgSelector();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Squares to the larger side this pass measured. For example, 120x80 becomes an exact
        // 120x120.
        if (delegate.isWidthHeightEqual() && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
            int measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
