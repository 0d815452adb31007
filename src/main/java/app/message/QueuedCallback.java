package app.message;

/**
 * A callback held in a CallbackQueue.
 */
public interface QueuedCallback {
    /**
     * Run by the CallbackQueue that holds it; takes and returns nothing.
     */
    void invoke();
}
