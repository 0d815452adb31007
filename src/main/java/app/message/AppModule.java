package app.message;

import android.content.Context;

/**
 * The application's context, which the graph builds its context-bound objects from.
 */
public final class AppModule {
    public final Context context;

    /**
     * The context the graph's context-bound objects are built from.
     */
    public AppModule(Context context) {
        this.context = context;
    }
}
