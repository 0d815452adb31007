/*
 * Dispatch listener that keeps a reference to its AppLifecycleTracker and nothing else.
 */
package app.message;

public class OwnerHolder2 implements ActivityDispatchListener {

    public final AppLifecycleTracker owner;

    public OwnerHolder2(AppLifecycleTracker owner) {
      this.owner = owner;
    }
}
