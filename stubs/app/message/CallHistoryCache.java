// Stand-in for the host's CallHistoryCache, which the injection graph provides or injects.
package app.message;

public class CallHistoryCache {

    public CallHistoryCache(Object arg0) {
    }

    public CallHistoryCache() {
    }
}
