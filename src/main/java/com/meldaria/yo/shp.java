package com.meldaria.yo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/**
 * The mod's preferences. The plain file holds its settings (colours, styles, switches); the
 * private file (the *Priv methods) holds its state and privacy choices; waEditor,
 * stockPrefsLight and stockEditLight reach the host's own preference files.
 */
public class shp {

    /**
     * utils.getShpXML and getShpPrivXML find the files by these names, so changing a name leaves
     * saved settings and themes behind.
     */
    public static final String PREFS_NAME = yo.mpack + "_yo";
    public static final String PRIV_PREFS_NAME = yo.mpack + "_yo_priv";

    public enum FontStyle {
        NORMAL
    }

    public static SharedPreferences prefs;
    // the plain file, as the language setting reads it
    public static SharedPreferences modPrefs;
    private static SharedPreferences privPrefs;

    public static SharedPreferences stockPrefsLight;
    public static SharedPreferences.Editor stockEditLight;
    public static SharedPreferences.Editor waEditor;

    // a font family name, or "Default" for the system font
    public static String fontName;

    public static void init(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The same object as prefs, not a second file.
        modPrefs = prefs;
        privPrefs = context.getSharedPreferences(PRIV_PREFS_NAME, Context.MODE_PRIVATE);
        stockPrefsLight = context.getSharedPreferences(yo.mpack + "_preferences_light", Context.MODE_PRIVATE);
        // One editor is shared by every caller, and each caller must commit its own changes.
        stockEditLight = stockPrefsLight.edit();
        waEditor = context.getSharedPreferences(yo.mpack + "_preferences", Context.MODE_PRIVATE).edit();
        // Read only here, so a changed font shows after init or load runs again.
        fontName = prefs.getString("font_name", "Default");
    }

    public static void load() {
        // Runs init again with the app context, picking up the font name anew.
        init(yo.getCtx());
    }

    // the chosen font family; NORMAL is the only style the mod asks for
    public static Typeface getTypeface(FontStyle style) {
        // "Default" names no font family, so Typeface.create falls back to the system font.
        return Typeface.create(fontName, Typeface.NORMAL);
    }

    // --- plain file ---

    public static boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    // list settings keep their choice as a string, such as a style number
    public static String getPrefString(String key, String def) {
        return prefs.getString(key, def);
    }

    public static int getPrefInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public static void putString(String key, String value) {
        // commit writes synchronously: the value is on disk when this returns, and the calling
        // thread waits. Every setter here does the same.
        prefs.edit().putString(key, value).commit();
    }

    // A gradient colour keeps its start colour under key, as a plain colour does, and its end
    // colour under key + "_gradient".
    public static boolean getIsGradiet(String key) {
        return prefs.contains(key + "_gradient");
    }

    public static GradientDrawable getGradientDrawable(String key) {
        // "MainBKC" reads "MainBKC" and "MainBKC_gradient". A missing colour reads as 0, which is
        // fully transparent.
        int[] colors = {prefs.getInt(key, 0), prefs.getInt(key + "_gradient", 0)};
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    // --- private file ---

    public static boolean getBooleanPriv(String key) {
        return privPrefs.getBoolean(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean def) {
        return privPrefs.getBoolean(key, def);
    }

    public static void setBooleanPriv(String key, boolean value) {
        privPrefs.edit().putBoolean(key, value).commit();
    }

    public static int getIntPriv(String key) {
        return privPrefs.getInt(key, 0);
    }

    public static void setIntPriv(String key, int value) {
        privPrefs.edit().putInt(key, value).commit();
    }

    public static long getLongPriv(String key, long def) {
        return privPrefs.getLong(key, def);
    }

    public static String getStringPriv(String key) {
        // A missing key reads as "".
        return privPrefs.getString(key, "");
    }

    public static String getStringPriv(String key, String def) {
        return privPrefs.getString(key, def);
    }

    public static void setStringPriv(String key, String value) {
        privPrefs.edit().putString(key, value).commit();
    }

    public static void removePrivKey(String key) {
        privPrefs.edit().remove(key).commit();
    }
}
