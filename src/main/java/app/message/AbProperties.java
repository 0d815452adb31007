package app.message;

import android.content.SharedPreferences;
import android.util.Pair;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The server props store: the preferences the props are written to, the executor and observer
 * told of each refresh, and the refresh's sync and load states.
 */
public class AbProperties {
    public final SharedPreferences preferences;
    public final Executor executor;
    public final AbPropsObserver observer;
    public final ConfigReporter configReporter;
    public final Set<String> pendingKeys = new HashSet<>();
    public int syncState;
    public int loadState;

    public static AbProperties instance;

    /** The names the props handler writes the props read here under, by their codes. */
    private static final Map<Integer, String> NAMES = Map.of(249, "download_status_thumb_mms_enabled", 325, "mute_video",
            422, "software_transcoder_as_last_resort", 543, "business_profile_icon_logging_enabled");

    /**
     * The process's store, which App builds at start and hands to the props handler.
     */
    public static synchronized AbProperties getInstance() {
        // Null until instance is set; synchronized guards only this read.
        return instance;
    }

    public AbProperties(SharedPreferences preferences, Executor executor, AbPropsObserver observer, ConfigReporter configReporter) {
        this.preferences = preferences;
        this.executor = executor;
        this.observer = observer;
        this.configReporter = configReporter;
    }

    /**
     * The value the response gave for this config code, or null.
     */
    public static String getValue(SparseArray<Pair<String, String>> values, int code) {
        // A code absent from the response gives null; the pair holds the value first and the expo
        // key second.
        Pair<String, String> pair = values.get(code);
        return pair == null ? null : pair.first;
    }

    /**
     * The expo key the response gave for this config code, or null.
     */
    public static String getExpoKey(SparseArray<Pair<String, String>> values, int code) {
        Pair<String, String> pair = values.get(code);
        return pair == null ? null : pair.second;
    }

    /**
     * Stages the exposure keys under the key the next refresh reads them from.
     */
    public void saveExposureKeys(SharedPreferences.Editor editor, Set<String> exposureKeys) {
        // Only stages the set; nothing is stored until the caller commits or applies the editor.
        editor.putStringSet("ab_props:sys:last_exposure_keys", exposureKeys);
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    /**
     * Whether the prop with this code is on; a prop the server never set is off.
     */
    public boolean isEnabled(int code) {
        // Reads "ab_props:" plus the code's name; a key never written reads as false.
        return preferences.getBoolean("ab_props:" + NAMES.get(code), false);
    }
}
