// Stand-in for the host's provider of the event sampling preferences.
package app.message;

import android.content.SharedPreferences;

public class PrefsProvider {
    private final SharedPreferences preferences;

    public PrefsProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
