package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class Swip extends ImageView {
    public Swip(Context context) {
        super(context);
        init();
    }
    public Swip(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public Swip(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The icon takes aktip.KM_Call(), the same as Itunya, over its opaque pixels only. The value
     * is read once, in the constructor.
     */
    private void init(){
        setColorFilter(aktip.KM_Call(), PorterDuff.Mode.SRC_ATOP);
    }
}
