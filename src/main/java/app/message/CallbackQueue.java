package app.message;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Callbacks held back until the main thread is idle; PendingCallbackFlusher runs them once.
 */
public class CallbackQueue {
    public boolean flushed;
    /**
     * A LinkedHashSet holds each callback once, in the order first queued.
     */
    public final Set<QueuedCallback> pending = new LinkedHashSet<>();
}
