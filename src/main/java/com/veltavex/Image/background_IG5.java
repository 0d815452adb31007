package com.veltavex.Image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltavex.aktip;
import com.torvivio.tools.utils.Prefs;

/**
 * Unlike its siblings, this FrameLayout uses aktip.BgToolbar() as its background. It is hidden
 * when the "hiden_prof" preference is true, defaulting to false.
 */
public class background_IG5 extends FrameLayout {

    public background_IG5 (final Context context) {
        this(context, null);
        initColor();
        initHide(context);
    }

    public background_IG5(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        initColor();
        initHide(context);
    }

    public background_IG5(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initColor();
        initHide(context);
    }

    private void initHide (Context context) {
        // The view is only ever hidden here; it is never re-shown, and the preference is read at
        // construction.
        if (Prefs.getBoolean("hiden_prof", false)) {
            this.setVisibility(GONE);
        }
    }
    private void initColor () {
        this.setBackgroundColor(aktip.BgToolbar());
    }
}
