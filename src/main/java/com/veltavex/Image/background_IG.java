package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltavex.aktip;
import com.torvivio.tools.utils.Prefs;

/**
 * A FrameLayout colored with aktip.KM_BG_IG(). It is hidden with GONE when the "hiden_sech"
 * preference is true, and that preference defaults to false.
 */
public class background_IG extends FrameLayout {

    public background_IG (final Context context) {
        this(context, null);
        initColor();
        initHide(context);
    }

    public background_IG(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        initColor();
        initHide(context);
    }

    public background_IG(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initColor();
        initHide(context);
    }

    private void initHide (Context context) {
        // This only hides the view and never re-shows it, so a preference change affects only
        // views created afterwards.
        if (Prefs.getBoolean("hiden_sech", false)) {
            this.setVisibility(GONE);
        }
    }
    private void initColor () {
        this.setBackgroundColor(aktip.KM_BG_IG());
    }
}
