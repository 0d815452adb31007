/*
 * Each event sets a state directly, without checking the current one, so a repeated or
 * out-of-order event just overwrites it.
 */
package app.message;

/**
 * Holds a lifecycle's state and moves it with each event handed in.
 */
public class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            // Stopping falls back to CREATED and pausing falls back to STARTED, so each down event
            // undoes its matching up event.
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
    }
}
