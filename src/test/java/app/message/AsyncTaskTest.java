/*
 * Tests that an AsyncFutureTask hands its computed value to its success listeners and a thrown
 * ComputeException to its failure listeners. A task cancelled before it runs reports a
 * CancellationException. Once an outcome is set, later setValue or setException calls change
 * nothing, and a listener added afterwards still gets the first outcome. Every task comes from one
 * helper that wires both listener lists into the shared successes and failures lists.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AsyncTaskTest {

    private final List<Object> successes = new ArrayList<>();
    private final List<Object> failures = new ArrayList<>();

    /**
     * Builds a task whose compute returns the given outcome, or throws it when the outcome is a
     * ComputeException, so one helper drives both the success path and the failure path.
     */
    private AsyncFutureTask task(Object outcome) {
        AsyncFutureTask task = new AsyncFutureTask() {
            @Override
            public Object compute() throws ComputeException {
                if (outcome instanceof ComputeException) {
                    throw (ComputeException) outcome;
                }
                return outcome;
            }
        };
        task.successListeners.addListener(successes::add, null);
        task.failureListeners.addListener(failures::add, null);
        return task;
    }

    @Test
    public void deliversTheResultOrTheFailure() throws Exception {
        // One worker thread runs both tasks in order, and waiting for termination after shutdown
        // ensures both have finished before the lists are read.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task("thumbnail"));
        ComputeException broken = new ComputeException("no file");
        executor.execute(task(broken));
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals(List.of("thumbnail"), successes);
        assertEquals(List.of(broken), failures);
    }

    @Test
    public void reportsCancellationAndReplaysTheFirstOutcomeOnly() {
        AsyncFutureTask cancelled = task("late");
        cancelled.cancel();
        cancelled.run();
        assertTrue(failures.get(0) instanceof CancellationException);

        AsyncFutureTask done = task("first");
        done.run();
        done.setValue("second");
        done.setException(new ComputeException("after"));
        List<Object> late = new ArrayList<>();
        // A listener added after completion receives the stored outcome at once, so late holds
        // "first" without the task running again.
        done.successListeners.addListener(late::add, null);
        assertEquals(List.of("first"), late);
        assertEquals(List.of("first"), successes);
        assertEquals(1, failures.size());
    }
}
