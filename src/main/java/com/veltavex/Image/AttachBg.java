package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.veltavex.aktip;
import com.meldaria.WaImageView;

public class AttachBg extends WaImageView {
    public AttachBg(Context context) {
        super(context);
        init();
    }
    public AttachBg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public AttachBg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The tint is applied over the inherited WaImageView setup with SRC_ATOP, so transparent areas
     * stay transparent. The color is read only once, during construction.
     */
    private void init(){
        setColorFilter(aktip.AttachBg(), PorterDuff.Mode.SRC_ATOP);
    }
}
