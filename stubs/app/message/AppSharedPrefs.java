// Stand-in for the host's shared preferences wrapper.
package app.message;

import android.content.SharedPreferences;

public class AppSharedPrefs {
    public final SharedPreferences preferences;

    public AppSharedPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
