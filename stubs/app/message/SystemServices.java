// Stand-in for the host's SystemServices, which the injection graph provides or injects.
package app.message;

import android.content.ClipboardManager;
import android.content.Context;

public class SystemServices {
    private static SystemServices shared;

    // the application context, which the application class hands it at start
    public Context context;

    public static SystemServices getInstance(Object... args) {
        if (shared == null) {
            shared = new SystemServices();
        }
        return shared;
    }

    public ClipboardManager getClipboardManager() {
        return context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
