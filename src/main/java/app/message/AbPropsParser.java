package app.message;

import android.content.SharedPreferences;

import com.whatsapp.jid.Jid;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Parses the raw values of a server props response and stages them in a preferences editor. A
 * value that is missing (null) or does not parse removes its key, so readers fall back to their
 * defaults.
 */
public class AbPropsParser {

    /**
     * A null value also gives the default, since Integer.parseInt throws NumberFormatException for
     * null.
     */
    public static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * As with parseInt, null and malformed text both give the default.
     */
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
        // "true" and "false" match in any case, but "1" and "0" only exactly; anything else, null
        // included, removes the key.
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
            // Integer.parseInt throws NumberFormatException for null too, so null removes the key.
            editor.putInt(key, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            editor.remove(key);
        }
    }

    public static void putFloat(String key, String value, SharedPreferences.Editor editor) {
        try {
            // String.valueOf turns null into "null", which fails with NumberFormatException and
            // removes the key instead of a NullPointerException escaping.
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
        // Only null falls back to the default; any other value is stored as given.
        editor.putString(key, value != null ? value : defaultValue);
    }

    // jid and text helpers
    /** The jid as the protos carry it: its raw string. */
    public static String toProtoJid(Jid jid) {
        // Unlike toRawString, a null jid throws here.
        return jid.getRawString();
    }

    /** The jid's raw string, or null for no jid. */
    public static String toRawString(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    /** The raw strings of the given jids, in their order. */
    public static List<String> toRawStrings(Collection<? extends Jid> jids) {
        List<String> rawStrings = new ArrayList<>(jids.size());
        for (Jid jid : jids) {
            rawStrings.add(toRawString(jid));
        }
        return rawStrings;
    }

    /** Whether the jid names a group ("<id>@g.us"). */
    public static boolean isGroupJid(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@g.us");
    }

    /** Whether the jid names the status broadcast. */
    public static boolean isStatusJid(Jid jid) {
        return jid != null && "status@broadcast".equals(jid.getRawString());
    }

    /** Whether the jid names a user. */
    public static boolean isValidJid(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@s.whatsapp.net");
    }

    public static String getJidRawString(Jid jid) {
        return toRawString(jid);
    }

    /** The text cut to at most the given length; null stays null. */
    public static String truncate(String text, int maxLength) {
        // For example, ("hello", 3) gives "hel"; text no longer than maxLength is returned
        // unchanged.
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** The posters whose statuses the user pinned (the host keeps them; none here). */
    public static final java.util.Set<String> pinnedJids = new java.util.HashSet<>();

    /** Whether the user pinned the poster's statuses. */
    public static boolean isPinned(Jid jid) {
        return jid != null && pinnedJids.contains(jid.getRawString());
    }

    public static String getRawString(Jid jid) {
        return toRawString(jid);
    }

    // the sticker file of a name under a folder, none where the name leads out of it
    public static java.io.File resolveChild(String folder, String name) throws java.io.IOException {
        java.io.File child = new java.io.File(folder, name);
        // The child's canonical path must lie under folder plus a separator, so a name leading out
        // through ".." gives null; folder must itself be in canonical form for any child to match.
        return child.getCanonicalPath().startsWith(folder + java.io.File.separator) ? child : null;
    }
}
