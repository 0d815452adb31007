/*
 * Runs as an idle handler that invokes each queued callback of its owner and then empties the set,
 * only on the first idle pass.
 */
package app.message;

import android.os.MessageQueue;

import java.util.Set;

// Runs and clears the owner's pending callbacks, only the first time
public final class PendingCallbackFlusher implements MessageQueue.IdleHandler {
    public final CallbackQueue owner;

    public PendingCallbackFlusher(CallbackQueue owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        CallbackQueue outer = owner;
        // Asserts it runs on the main thread before touching the owner's state.
        Assertions.assertMainThread();

        // The flushed flag makes later idle passes do nothing, though returning true keeps the
        // handler registered.
        if (!outer.flushed) {
            outer.flushed = true;
            Set<QueuedCallback> callbacks = outer.pending;
            for (QueuedCallback op : callbacks) {
                op.invoke();
            }
            callbacks.clear();
        }
        return true;
    }
}
