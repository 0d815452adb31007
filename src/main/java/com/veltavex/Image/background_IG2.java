package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torvivio.tools.utils.Prefs;
import com.meldaria.yo.ColorStore;

/**
 * A LinearLayout with a ColorStore.transp() background. It is removed from layout with GONE when
 * the "hiden_faball" preference is true, defaulting to false.
 */
public class background_IG2 extends LinearLayout {

    public background_IG2 (final Context context) {
        this(context, null);
        initColor();
        initHide(context);
    }

    public background_IG2(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        initColor();
        initHide(context);
    }

    public background_IG2(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initColor();
        initHide(context);
    }

    private void initHide (Context context) {
        // GONE, unlike INVISIBLE, frees the space. Nothing here restores visibility, so the
        // preference is read only at construction.
        if (Prefs.getBoolean("hiden_faball", false)) {
            this.setVisibility(GONE);
        }
    }
    private void initColor () {
        this.setBackgroundColor(ColorStore.transp());
    }
}
