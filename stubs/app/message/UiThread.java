// Stand-in for the host's UI thread: its handler.
package app.message;

import android.os.Handler;
import android.os.Looper;

public class UiThread {
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Read or written by the injection graph.
    public static UiThread sInstance = new UiThread();
}
