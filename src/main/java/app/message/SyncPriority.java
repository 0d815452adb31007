package app.message;

/**
 * How urgent a contact sync request is.
 */
public enum SyncPriority {
    /**
     * The only level; SyncRequestBuilder takes it at construction.
     */
    BACKGROUND_DELTA
}
