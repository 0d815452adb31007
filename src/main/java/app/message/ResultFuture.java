package app.message;

import java.util.concurrent.CompletableFuture;

/**
 * A future that the finished sync completes with its result or its failure; get() throws
 * ExecutionException when the sync failed.
 */
public class ResultFuture extends CompletableFuture<Object> {
}
