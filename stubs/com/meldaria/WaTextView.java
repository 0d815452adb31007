// Stand-in for the host's text view base class: a plain TextView.
package com.meldaria;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class WaTextView extends TextView {

    public WaTextView(Context context) {
        super(context);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
