/*
 * Runs compute() inside a FutureTask and passes its outcome to the success or failure listeners
 * inherited from BaseAsyncFuture. run() executes the task, then blocks on readyLatch before it
 * reads the result. Whoever counts that latch down therefore controls when listeners fire.
 * cancel() interrupts a running compute, and a cancellation reaches the failure listeners as a
 * CancellationException.
 */
package app.message;

import java.io.FileNotFoundException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class AsyncFutureTask extends BaseAsyncFuture implements Runnable, Cancellable
{
    public final FutureTask task;
    public final CountDownLatch readyLatch;
    public final ValueListenerList result;

    public AsyncFutureTask() {
        this.result = new ValueListenerList();
        this.readyLatch = new CountDownLatch(1);
        LatchedFutureTask futureTask = new LatchedFutureTask(this, this::compute);
        this.task = futureTask;
    }

    public abstract Object compute() throws FileNotFoundException, ComputeException;

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        result.clear();
    }

    /**
     * Calling this inside compute turns a pending cancel into a CancellationException, which run()
     * passes to setException.
     */
    public void checkCancelled() {
        if(task.isCancelled()) {
            throw new CancellationException();
        }
    }

    @Override
    public void cancel() {
        task.cancel(true);
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            try {
                // The interrupt flag is cleared before the wait so that an interrupt from
                // cancel(true) cannot abort the latch wait. The flag is restored right after the
                // wait.
                boolean interrupted = Thread.interrupted();
                readyLatch.await();
                if(interrupted) {
                    Thread.currentThread().interrupt();
                }
                // get() does not block here because the task has already run. A value goes to the
                // success listeners. An exception thrown by compute arrives wrapped in
                // ExecutionException, and only its cause is reported.
                setValue(task.get());
            } catch(InterruptedException|CancellationException e) {
                setException(e);
            } catch(ExecutionException e) {
                setException(e.getCause());
            }
        }
    }

}
