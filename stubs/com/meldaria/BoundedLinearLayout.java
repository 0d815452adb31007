// Stand-in for the host's linear layout that measures no larger than its bounds.
package com.meldaria;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BoundedLinearLayout extends LinearLayout {

    public int maxHeight = Integer.MAX_VALUE;
    public int maxWidth = Integer.MAX_VALUE;

    public BoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(bound(widthMeasureSpec, maxWidth), bound(heightMeasureSpec, maxHeight));
    }

    private static int bound(int spec, int max) {
        int size = View.MeasureSpec.getSize(spec);
        if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED || size > max) {
            return max == Integer.MAX_VALUE ? spec : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        return spec;
    }
}
