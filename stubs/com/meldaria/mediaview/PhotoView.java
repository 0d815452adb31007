// Stand-in for the host's zoomable photo view: it shows its photo and keeps its zoom settings.
package com.meldaria.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public boolean zoomable = true;
    public Drawable placeholder;
    public Bitmap currentBitmap;
    public float zoom;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public void setPhotoDrawable(BitmapDrawable drawable) {
        currentBitmap = drawable == null ? null : drawable.getBitmap();
        setImageDrawable(drawable);
    }
}
