package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltavex.aktip;
import com.torvivio.tools.utils.Prefs;

/**
 * A FrameLayout whose background is aktip.KM_BG_IG(). It is set to GONE when the "hide_acv"
 * preference is true, and the preference defaults to false, so the view stays visible.
 */
public class background_ACVD extends FrameLayout {

    public background_ACVD (final Context context) {
        this(context, null);
        initColor();
        initHide(context);
    }

    public background_ACVD(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        initColor();
        initHide(context);
    }

    public background_ACVD(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initColor();
        initHide(context);
    }

    private void initHide (Context context) {
        // Visibility is only ever set to GONE here and never back to VISIBLE, so the check takes
        // effect at construction only.
        if (Prefs.getBoolean("hide_acv",false)) {
            this.setVisibility(GONE);
        }
    }
    private void initColor () {
        this.setBackgroundColor(aktip.KM_BG_IG());
    }
}
