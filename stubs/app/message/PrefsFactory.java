// Stand-in for the host's preferences factory: private preferences by name.
package app.message;

import android.content.Context;

public class PrefsFactory {

    private final Context context;

    public PrefsFactory(Context context) {
        this.context = context;
    }

    public android.content.SharedPreferences getPrefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Read or written by the injection graph.
    public static PrefsFactory instance;

    public static PrefsFactory getInstance() {
        return instance;
    }
}
