/*
 * Immutable description of one sync request: flags for its kind and conditions, an int priority
 * and a tag. Each request also carries its own ResultFuture.
 */
package app.message;

public final class SyncRequest {
    public final boolean manual;
    public final boolean upload;
    public final boolean download;
    public final boolean background;
    public final boolean immediate;
    public final boolean retry;
    /**
     * Stored as given, with no range check.
     */
    public final int priority;
    public final boolean wifiOnly;
    public final String tag;
    public final ResultFuture result;

    public SyncRequest(boolean manual, boolean upload, boolean download, boolean background, boolean immediate, boolean retry, int priority, boolean wifiOnly, String tag) {
        this.manual = manual;
        this.upload = upload;
        this.download = download;
        this.background = background;
        this.immediate = immediate;
        this.retry = retry;
        this.priority = priority;
        this.wifiOnly = wifiOnly;
        this.tag = tag;
        // The future is not a constructor parameter; each new request gets its own fresh future.
        this.result = new ResultFuture();
    }
}
