package com.torvivio.tools.control;

import android.content.Context;

import com.meldaria.yo.yo;

/** The context the torvivio tools read their preferences and resources through. */
public class Global {

    // the mod's context, set by yo.yo(Context) at start
    public static Context getContext() {
        // Read from yo on each call; nothing is cached here.
        return yo.getCtx();
    }
}
