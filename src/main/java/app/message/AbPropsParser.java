package app.message;

import android.content.SharedPreferences;

import com.whatsapp.jid.Jid;

/**
 * Parses the raw values of a server props response and stages them in a preferences editor. A
 * value that is missing (null) or does not parse removes its key, so readers fall back to their
 * defaults.
 */
public class AbPropsParser {

    public static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String value, long defaultValue) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * "true" or "1" stores true, "false" or "0" stores false.
     */
    public static void putBoolean(String key, String value, SharedPreferences.Editor editor) {
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            editor.putBoolean(key, true);
        } else if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            editor.putBoolean(key, false);
        } else {
            editor.remove(key);
        }
    }

    public static void putInt(String key, String value, SharedPreferences.Editor editor) {
        try {
            editor.putInt(key, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            editor.remove(key);
        }
    }

    public static void putFloat(String key, String value, SharedPreferences.Editor editor) {
        try {
            editor.putFloat(key, Float.parseFloat(String.valueOf(value)));
        } catch (NumberFormatException e) {
            editor.remove(key);
        }
    }

    public static void putString(String key, String value, SharedPreferences.Editor editor) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
    }

    /**
     * A missing value stores the default instead.
     */
    public static void putStringWithDefault(String key, String defaultValue, String value, SharedPreferences.Editor editor) {
        editor.putString(key, value != null ? value : defaultValue);
    }

    // jid and text helpers
    /** Whether the jid names the status broadcast. */
    public static boolean isStatusJid(Jid jid) {
        return jid != null && "status@broadcast".equals(jid.getRawString());
    }
}
