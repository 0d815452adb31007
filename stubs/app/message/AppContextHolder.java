// Stand-in for the host's holder of the application context, which the converter only keeps.
package app.message;

import android.content.Context;

public class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder(null);

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
