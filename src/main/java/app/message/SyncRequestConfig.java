package app.message;

import java.util.ArrayList;
import java.util.List;

/**
 * A built contact sync request: its priority and flags, and the futures completed when it ends.
 */
public class SyncRequestConfig {
    public final SyncPriority priority;
    public final boolean manual;
    public final boolean retry;
    /**
     * Starts empty; the field is final, but futures can still be added.
     */
    public final List<ResultFuture> callbacks = new ArrayList<>();

    public SyncRequestConfig(SyncPriority priority, boolean manual, boolean retry) {
        this.priority = priority;
        this.manual = manual;
        this.retry = retry;
    }
}
