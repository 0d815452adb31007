package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class Archived extends ImageView {
    public Archived(Context context) {
        super(context);
        init();
    }
    public Archived(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public Archived(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * SRC_ATOP keeps the icon's alpha mask. The color is fixed when the view is built and is not
     * refreshed if aktip's value changes afterwards.
     */
    private void init(){
        setColorFilter(aktip.Text_Stts3(), PorterDuff.Mode.SRC_ATOP);
    }
}
