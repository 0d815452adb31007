/*
 * Per-activity callbacks that run after an activity's own start and resume. They report resumes to
 * the tracker and count starts, emitting ON_START once when the first activity starts after a stop
 * was sent.
 */
package app.message;

import android.app.Activity;

public class PostActivityCallbacks extends EmptyActivityCallbacks {

    public final ActivityCallbacks parent;

    public PostActivityCallbacks(ActivityCallbacks parent) {
      this.parent = parent;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        parent.owner.activityResumed();
    }
    
    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycleTracker tracker = parent.owner;
        tracker.startedCount++;
        // For example, a count going from 0 to 1 with stopSent true emits ON_START and resets the
        // flag. A second activity taking the count from 1 to 2 emits nothing.
        if (tracker.startedCount == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
