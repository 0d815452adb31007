package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltavex.aktip;

public class SearchIkon extends ImageView {
    public SearchIkon(Context context) {
        super(context);
        init();
    }
    public SearchIkon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }
    public SearchIkon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * SRC_ATOP tints the search icon with aktip.Search2() while keeping its alpha. The color is
     * read only during construction.
     */
    private void init(){
        setColorFilter(aktip.Search2(), PorterDuff.Mode.SRC_ATOP);
    }
}
