/*
 * Factory whose get builds a new Handler on the main looper on every call, so each caller gets its
 * own handler posting to the main thread. INSTANCE is a shared factory object.
 */
package app.message;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory implements Factory {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
