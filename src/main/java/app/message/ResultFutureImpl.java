package app.message;

import java.util.concurrent.CompletableFuture;

/**
 * The sync's result future; get() throws ExecutionException when the sync failed.
 */
public class ResultFutureImpl extends CompletableFuture<Object> implements ResultFuture {
    public final boolean waitForResult;

    public ResultFutureImpl(boolean waitForResult) {
        this.waitForResult = waitForResult;
    }
}
