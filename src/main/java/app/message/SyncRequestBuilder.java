package app.message;

/**
 * Collects a contact sync request's flags; prepare() takes them into the config that build()
 * returns.
 */
public class SyncRequestBuilder {
    public final SyncPriority priority;
    public boolean manual;
    public boolean retry;
    private SyncRequestConfig config;

    public SyncRequestBuilder(SyncPriority priority) {
        this.priority = priority;
    }

    public void prepare() {
        this.config = new SyncRequestConfig(this.priority, this.manual, this.retry);
    }

    public SyncRequestConfig build() {
        // Null until prepare() is called; flags changed after prepare() need another prepare().
        return this.config;
    }
}
