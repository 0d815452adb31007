// Stand-in for the host's logging helper of video dimensions.
package app.message;

import com.whatsapp.util.Log;

public class PreferenceUtils {

    public static void logVideoDimensions(String prefix, int width, String separator, int height) {
        Log.i(prefix + width + separator + height);
    }

    public static void putBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
