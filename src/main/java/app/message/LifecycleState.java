/*
 * States are declared in ascending order, so a later stage has a higher ordinal.
 */
package app.message;

public enum LifecycleState {
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED;

}
