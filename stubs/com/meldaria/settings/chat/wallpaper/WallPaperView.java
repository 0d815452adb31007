// Stand-in for the host's chat wallpaper view: an ImageView that shows the wallpaper drawable.
package com.meldaria.settings.chat.wallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WallPaperView extends ImageView {

    public WallPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
