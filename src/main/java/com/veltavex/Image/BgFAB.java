package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class BgFAB extends ImageView {
    public BgFAB(Context context) {
        super(context);
        init();
    }
    public BgFAB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public BgFAB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * SRC_ATOP recolors only the opaque parts of the drawable. The color comes from
     * aktip.KM_Navigasi3() and is read once, when the view is constructed.
     */
    private void init(){
        setColorFilter(aktip.KM_Navigasi3(), PorterDuff.Mode.SRC_ATOP);
    }

}
