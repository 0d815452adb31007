package app.message;

import java.util.concurrent.Future;

/**
 * A future that the finished sync completes with its result or its failure.
 */
public interface ResultFuture extends Future<Object> {
    boolean complete(Object result);

    boolean completeExceptionally(Throwable failure);
}
