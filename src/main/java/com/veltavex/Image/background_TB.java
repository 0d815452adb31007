package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltavex.aktip;

/**
 * A FrameLayout that only supports XML inflation, taking its background from aktip.BgToolbar().
 */
public class background_TB extends FrameLayout {
    public background_TB(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWarna();
    }
    /**
     * This is public and can be called again to pick up a changed toolbar color.
     */
    public void setWarna(){
        this.setBackgroundColor(aktip.BgToolbar());
    }
}
