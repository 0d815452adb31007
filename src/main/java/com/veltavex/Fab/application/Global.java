package com.veltavex.Fab.application;

import android.content.Context;

import com.meldaria.yo.yo;

/** The context the veltavex theme helpers read their preferences and resources through. */
public class Global {

    // the mod's context, set by yo.yo(Context) at start
    public static Context getContext() {
        // Nothing is cached here: each call asks yo.getCtx() again.
        return yo.getCtx();
    }
}
