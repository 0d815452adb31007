package app.message;

/**
 * The result future a sync adapter waits on.
 */
public class ResultFutureImpl extends ResultFuture {
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final boolean waitForResult;

    public ResultFutureImpl(boolean waitForResult) {
        this.waitForResult = waitForResult;
    }
}
