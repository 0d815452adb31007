package com.torvivio.tools.utils;

import com.meldaria.yo.shp;

/** Reads the mod's own preferences (shp.prefs), where its settings screens store them. */
public class Prefs {

    public static boolean getBoolean(String key, boolean def) {
        // Returns def when the key is absent. A key stored with another type throws
        // ClassCastException instead.
        return shp.prefs.getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return shp.prefs.getInt(key, def);
    }

    public static String getString(String key, String def) {
        return shp.prefs.getString(key, def);
    }
}
