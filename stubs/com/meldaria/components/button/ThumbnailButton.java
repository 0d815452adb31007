// Stand-in for the host's round thumbnail button: a plain ImageView.
package com.meldaria.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ThumbnailButton extends ImageView {

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
