package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The rounded background of a Rounded_3, read from the same XML attributes as Rounded_1_1's. */
public class Rounded_3_3 extends Rounded_1_1 {

    /**
     * Adds nothing: the same attributes and the same background, set by the superclass
     * constructor.
     */
    public Rounded_3_3(View view, Context context, AttributeSet attrs) {
        super(view, context, attrs);
    }
}
