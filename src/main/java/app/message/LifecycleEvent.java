/*
 * Lifecycle events passed to the registry's handleEvent as the app starts, pauses or stops.
 */
package app.message;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
