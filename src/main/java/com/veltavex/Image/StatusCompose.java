package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.veltavex.aktip;
import com.meldaria.WaImageButton;

public class StatusCompose extends WaImageButton {
    public StatusCompose(Context context) {
        super(context);
        init();
    }
    public StatusCompose(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public StatusCompose(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The image is tinted with aktip.KM_TextToolbar(), the same source Gtw3 uses. SRC_ATOP keeps
     * its alpha, and the color is captured once at construction.
     */
    private void init(){
        setColorFilter(aktip.KM_TextToolbar(), PorterDuff.Mode.SRC_ATOP);
    }

}
