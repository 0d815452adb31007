/*
 * Checks the tracker's counters once when run. It emits ON_PAUSE if no activity is resumed, then
 * ON_STOP if none is started and a pause has been sent, and it marks the stop as sent.
 */
package app.message;

public class DispatchRunnable implements Runnable {

    public final AppLifecycleTracker owner;

    public DispatchRunnable(AppLifecycleTracker owner) {
      this.owner = owner;
    }

    @Override
    public void run() {
        AppLifecycleTracker tracker = this.owner;
        if (tracker.resumedCount == 0) {
          tracker.pauseSent = true;
          tracker.registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        // Checking pauseSent keeps ON_STOP from being emitted unless ON_PAUSE went out first.
        if (tracker.startedCount == 0 && tracker.pauseSent) {
          tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
          owner.stopSent = true;
        }
      }

}
