package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class Divider extends ImageView {
    public Divider(Context context) {
        super(context);
        init();
    }
    public Divider(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public Divider(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The divider drawable is recolored with aktip.Gtw2() in SRC_ATOP mode, keeping its alpha. The
     * color is set once, during construction only.
     */
    private void init(){
        setColorFilter(aktip.Gtw2(), PorterDuff.Mode.SRC_ATOP);
    }
}
