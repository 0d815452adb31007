package app.message;

import java.util.concurrent.CancellationException;

/**
 * A cancel flag that every run of a task shares: once cancelled, it stays cancelled.
 */
public class CancellationToken {
    /**
     * volatile so a cancel from one thread is seen by runs on others.
     */
    private volatile boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void throwIfCancelled() {
        if (this.cancelled) {
            // Unchecked, so it ends the run without any throws clause.
            throw new CancellationException();
        }
    }
}
