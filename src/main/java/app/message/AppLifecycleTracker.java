package app.message;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The whole process's lifecycle: started once any activity is started, resumed once any is
 * resumed, paused and stopped once none is, with the pause held back 700 ms so a configuration
 * change or a quick switch between activities sends nothing.
 */
public class AppLifecycleTracker {
    public int startedCount = 0;
    public int resumedCount = 0;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public final Runnable delayedPauseRunnable = new DispatchRunnable(this);
    public final ActivityDispatchListener dispatchListener = new OwnerHolder2(this);

    /**
     * Must run before any activity callback arrives, since those use handler; ON_CREATE is sent
     * once here.
     */
    public void attach(Application application) {
        handler = new Handler(Looper.getMainLooper());
        registry.handleEvent(LifecycleEvent.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    public void activityResumed() {
        resumedCount++;
        // Only the first resumed activity counts: if the pause went out, ON_RESUME is sent;
        // otherwise the delayed pause is cancelled, so a quick switch sends neither.
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
