package app.message;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The owner's task: once it is done (computed, failed or cancelled) it counts the owner's latch
 * down, so the owner's run can publish the outcome.
 */
public class LatchedFutureTask extends FutureTask {
    public final AsyncFutureTask owner;

    public LatchedFutureTask(AsyncFutureTask owner, Callable callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    protected void done() {
        // done runs on success, failure and cancel alike, so the latch is always released.
        owner.readyLatch.countDown();
    }
}
