package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltavex.aktip;
import com.torvivio.tools.utils.Prefs;

/**
 * A FrameLayout with an aktip.KM_BG_IG() background that is collapsed with GONE when the
 * "hiden_instagram" preference is true. The preference defaults to false.
 */
public class background_IG4 extends FrameLayout {

    public background_IG4 (final Context context) {
        this(context, null);
        initColor();
        initHide(context);
    }

    public background_IG4(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        initColor();
        initHide(context);
    }

    public background_IG4(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initColor();
        initHide(context);
    }

    private void initHide (Context context) {
        // The preference is checked only when the view is constructed, and nothing here makes the
        // view visible again.
        if (Prefs.getBoolean("hiden_instagram", false)) {
            this.setVisibility(GONE);
        }
    }
    private void initColor () {
        this.setBackgroundColor(aktip.KM_BG_IG());
    }
}
