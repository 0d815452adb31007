package app.message;

/**
 * Runs after the delayed post from onActivityPaused and reads the counters again, since activities
 * may have resumed or started meanwhile.
 */
public class DispatchRunnable implements Runnable {

    public final AppLifecycleTracker owner;

    public DispatchRunnable(AppLifecycleTracker owner) {
      this.owner = owner;
    }

    @Override
    public void run() {
        AppLifecycleTracker _x = this.owner;
        if (_x.resumedCount == 0) {
          _x.pauseSent = true;
          _x.registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        AppLifecycleTracker _x2 = this.owner;
        // ON_STOP is sent only once ON_PAUSE has gone out, so stop never comes before pause.
        if (_x2.startedCount == 0 && _x2.pauseSent) {
          _x2.registry.handleEvent(LifecycleEvent.ON_STOP);
          owner.stopSent = true;
        }
      }

}
