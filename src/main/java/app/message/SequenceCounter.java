/*
 * Bundles a thread-safe ID counter with four collaborators supplied by the caller, plus a static
 * volatile slot for a shared instance.
 */
package app.message;

import java.util.concurrent.atomic.AtomicLong;

public class SequenceCounter {

    public final AtomicLong idCounter;

    public final Clock context;

    public final ContactSyncHelper handler;

    public Listener listener;

    public final PushTriggers registry;

    public static volatile SequenceCounter instance;

    public SequenceCounter(
            Clock context, ContactSyncHelper handler, Listener listener, PushTriggers registry) {
        // Starts at 1, so a first getAndIncrement yields 1.
        this.idCounter = new AtomicLong(1);
        this.context = context;
        this.handler = handler;
        this.listener = listener;
        this.registry = registry;
    }

}
