// Stand-in for the host's server-driven screen runtime: posts to the main thread.
package app.message;

import android.os.Handler;
import android.os.Looper;

public class MainThreadDispatcher {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
