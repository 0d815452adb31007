/*
 * Tracks app-wide start and pause counts from activity callbacks and forwards them to a shared
 * AppLifecycleTracker, which emits process-level lifecycle events through its registry. On Android
 * Q and later, each activity gets a PostActivityCallbacks when it is about to be created, and that
 * object counts starts and resumes. Below Q, the tracker's dispatch listener is wired into the
 * activity's report fragment instead.
 */
package app.message;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class ActivityCallbacks extends EmptyActivityCallbacks {

      public final AppLifecycleTracker owner;

      public ActivityCallbacks(AppLifecycleTracker owner) {
        this.owner = owner;
      }

      @Override
      public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Pre-created callbacks exist only from API 29. Registering per activity lets the
        // post-started and post-resumed hooks run after the activity's own callbacks.
        activity.registerActivityLifecycleCallbacks(new PostActivityCallbacks(this));
      }

      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          // Before Q there are no per-activity post callbacks, so the tracker hears about the
          // activity through the report fragment's listener.
          LifecycleReportFragment reportFragment = (LifecycleReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
          reportFragment.dispatchListener = owner.dispatchListener;
        }
      }

      @Override
      public void onActivityStopped(Activity activity) {
        AppLifecycleTracker tracker = this.owner;
        tracker.startedCount--;
        // ON_STOP goes out only once a pause has been sent, so it never comes before ON_PAUSE. If
        // the count drops from 1 to 0 while the delayed pause is still pending, the stop is left
        // to the delayed runnable.
        if (owner.startedCount == 0 && owner.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
      }
    
      @Override
      public void onActivityPaused(Activity activity) {
        AppLifecycleTracker tracker = this.owner;
        tracker.resumedCount--;
        if (tracker.resumedCount == 0) {
            // The pause is posted only when the last resumed activity pauses. The delayed runnable
            // then checks the counts again 700 ms later before emitting anything.
            this.owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
      }

    }
