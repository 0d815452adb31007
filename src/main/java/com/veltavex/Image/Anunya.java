package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class Anunya extends ImageView {
    public Anunya(Context context) {
        super(context);
        init();
    }
    public Anunya(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public Anunya(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * SRC_ATOP tints only the drawable's opaque pixels and keeps its alpha shape. The color is
     * read once at construction, so a later theme change needs a new view.
     */
    private void init(){
        setColorFilter(aktip.KM_Secondary(), PorterDuff.Mode.SRC_ATOP);
    }
}
