package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class BgArchived extends ImageView {
    public BgArchived(Context context) {
        super(context);
        init();
    }
    public BgArchived(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public BgArchived(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * The drawable is tinted with aktip.KM_Navigasi2() in SRC_ATOP mode, which preserves its
     * transparency. The value is read only at construction, not on redraw.
     */
    private void init(){
        setColorFilter(aktip.KM_Navigasi2(), PorterDuff.Mode.SRC_ATOP);
    }

}
