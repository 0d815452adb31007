// Stand-in for the host's round thumbnail view: an image view of a set size.
package com.meldaria.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ThumbnailButton extends ImageView {
    public float size;

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = context.getResources().getDimensionPixelSize(com.meldaria.R.dimen.status_thumbnail_size);
    }
}
