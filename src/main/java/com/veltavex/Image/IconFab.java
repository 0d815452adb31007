package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.veltavex.aktip;
import com.meldaria.WaImageView;

public class IconFab extends WaImageView {
    public IconFab(Context context) {
        super(context);
        init();
    }

    public IconFab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconFab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The FAB icon takes aktip.KM_Fab() over its opaque pixels only. The color is captured at
     * construction, so existing views do not follow later changes.
     */
    private void init() {
        setColorFilter(aktip.KM_Fab(), PorterDuff.Mode.SRC_ATOP);
    }
}
