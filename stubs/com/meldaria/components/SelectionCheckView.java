// Stand-in for the host's animated selection check: a plain check box.
package com.meldaria.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class SelectionCheckView extends CheckBox {

    public SelectionCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }
}
