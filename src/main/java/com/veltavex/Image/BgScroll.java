package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class BgScroll extends ImageView {
    public BgScroll(Context context) {
        super(context);
        init();
    }
    public BgScroll(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public BgScroll(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The drawable keeps its alpha shape and takes aktip.ScrollBg() as its color. Because this
     * runs only in constructors, later color changes do not reach existing views.
     */
    private void init(){
        setColorFilter(aktip.ScrollBg(), PorterDuff.Mode.SRC_ATOP);
    }
}
