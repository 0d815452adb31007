package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltavex.aktip;

/**
 * A FrameLayout that can only be inflated from XML, since it needs attrs. Its background is
 * aktip.mensenBG().
 */
public class background_M extends FrameLayout {
    public background_M(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWarna();
    }
    /**
     * This is public, so callers can reapply the current color after it changes.
     */
    public void setWarna(){
        this.setBackgroundColor(aktip.mensenBG());
    }
}
