/*
 * Lazily creates one process-wide NativeMediaManager. It builds the NativeMediaHandler singleton
 * first if that does not exist yet, and passes in the app context holder, the media source and the
 * analytics tracker. The volatile instance field lets the unlocked outer null check skip the lock
 * once the object exists, while still seeing a fully built object.
 */
package app.message;

import com.whatsapp.NativeMediaHandler;

public class NativeMediaManager extends NativeMediaManagerBase
{
    public static volatile NativeMediaManager instance;

    public NativeMediaManager(AppContextHolder appCtx, MediaSource mediaSource, NativeMediaHandler handler, AnalyticsTracker analyticsTracker) {
        super(appCtx, mediaSource, handler, analyticsTracker);
    }

    public static NativeMediaManager getInstance() {
        if(instance == null) {
            synchronized(NativeMediaManager.class)
            {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if(instance == null) {
                    AppContextHolder appCtx = AppContextHolder.INSTANCE;
                    MediaSource mediaSource = MediaSource.getInstance();
                    // If the handler singleton is absent, it is built here under its own class
                    // lock, before it is handed to the constructor.
                    if(NativeMediaHandler.instance == null) {
                        synchronized(NativeMediaHandler.class) {
                            if(NativeMediaHandler.instance == null) {
                                NativeMediaHandler.instance = new NativeMediaHandler(appCtx);
                            }
                        }
                    }
                    NativeMediaHandler handler = NativeMediaHandler.instance;
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                    instance = new NativeMediaManager(appCtx, mediaSource, handler, analyticsTracker);
                }
            }
        }
        return instance;
    }
}
