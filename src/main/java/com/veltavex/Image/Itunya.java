package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.veltavex.aktip;
import com.meldaria.WaImageButton;

public class Itunya extends WaImageButton {
    public Itunya(Context context) {
        super(context);
        init();
    }
    public Itunya(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public Itunya(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The drawable is tinted with aktip.KM_Call(), the same source Swip uses. SRC_ATOP keeps
     * transparency, and the color is read once, at construction.
     */
    private void init(){
        setColorFilter(aktip.KM_Call(), PorterDuff.Mode.SRC_ATOP);
    }
}
