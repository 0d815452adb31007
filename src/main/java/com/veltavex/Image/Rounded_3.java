package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that delegates its rounded background and square sizing to a Rounded_3_3 built
 * from the XML attributes. The no-attribute constructor passes null attrs.
 */
public class Rounded_3 extends LinearLayout {

    private Rounded_3_3 delegate;

    public Rounded_3(Context context) {
        this(context, null);
    }

    public Rounded_3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.delegate = new Rounded_3_3(this, context, attrs);
    }

    public Rounded_3_3 getDelegate() {
        return this.delegate;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Unless isRadiusHalfHeight() is true, the delegate rebuilds the background selector after
        // each layout.
        if (!this.delegate.isRadiusHalfHeight()) {
            this.delegate.setBgSelector();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The larger of the last measured sides becomes an EXACTLY spec for both axes; for
        // example, 90x150 becomes 150x150. A zero-sized view is skipped.
        if (this.delegate.isWidthHeightEqual() && this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
            int spec = Math.max(this.getMeasuredWidth(), this.getMeasuredHeight());
            spec = MeasureSpec.makeMeasureSpec(spec, MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
