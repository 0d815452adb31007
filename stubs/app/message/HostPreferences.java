// Stand-in for the host's preferences holder: its main preferences.
package app.message;

import android.content.Context;
import android.content.SharedPreferences;

public class HostPreferences {
    public final SharedPreferences sharedPreferences;

    public HostPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("com.meldaria_preferences_light", Context.MODE_PRIVATE);
    }
}
