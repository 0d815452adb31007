package app.message;

/**
 * Immutable sync options. Each request gets its own new result future.
 */
public final class SyncRequest {
    public final boolean manual;
    public final boolean upload;
    public final boolean download;
    public final boolean background;
    public final boolean immediate;
    public final boolean retry;
    public final int priority;
    public final boolean wifiOnly;
    public final String tag;
    public final ResultFuture result;

    /**
     * The nine arguments follow the field order, so callers must keep the flags in that order.
     */
    public SyncRequest(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i, boolean z7, String str) {
        this.manual = z;
        this.upload = z2;
        this.download = z3;
        this.background = z4;
        this.immediate = z5;
        this.retry = z6;
        this.priority = i;
        this.wifiOnly = z7;
        this.tag = str;
        this.result = new ResultFuture();
    }
}
