package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class Gtw3 extends ImageView {
    public Gtw3(Context context) {
        super(context);
        init();
    }
    public Gtw3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public Gtw3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The tint comes from aktip.KM_TextToolbar(), the same source StatusCompose uses. SRC_ATOP
     * keeps the drawable's transparency, and the value is read at construction only.
     */
    private void init(){
        setColorFilter(aktip.KM_TextToolbar(), PorterDuff.Mode.SRC_ATOP);
    }
}
