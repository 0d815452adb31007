package com.meldaria;

import android.content.Context;

import com.meldaria.yo.shp;

/**
 * The host's application as the tests start it: on a device that has run the mod before. Each
 * Robolectric test starts on a fresh data folder, where the mod would find its private
 * preferences missing and restart the process (Runtime.exit, which would end the test run)
 * whenever nothing writes them first at start, as in the first week of a year.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // Committing an empty edit writes the preferences file, so super.onCreate finds it
        // present.
        getSharedPreferences(shp.PRIV_PREFS_NAME, Context.MODE_PRIVATE).edit().commit();
        super.onCreate();
    }
}
