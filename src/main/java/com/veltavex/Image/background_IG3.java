package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltavex.aktip;
import com.torvivio.tools.utils.Prefs;

/**
 * A FrameLayout colored with aktip.KM_BG_IG() that is hidden when the "hiden_group" preference is
 * true. A missing key counts as false.
 */
public class background_IG3 extends FrameLayout {

    public background_IG3 (final Context context) {
        this(context, null);
        initColor();
        initHide(context);
    }

    public background_IG3(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        initColor();
        initHide(context);
    }

    public background_IG3(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initColor();
        initHide(context);
    }

    private void initHide (Context context) {
        // This only sets GONE and never VISIBLE, so a view built while the preference is true
        // stays hidden.
        if (Prefs.getBoolean("hiden_group", false)) {
            this.setVisibility(GONE);
        }
    }
    private void initColor () {
        this.setBackgroundColor(aktip.KM_BG_IG());
    }
}
