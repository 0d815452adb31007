// Stand-in for the host's AnalyticsTracker, which the injection graph provides or injects.
package app.message;

public class AnalyticsTracker {
    private static AnalyticsTracker shared;

    public static AnalyticsTracker getInstance(Object... args) {
        if (shared == null) {
            shared = new AnalyticsTracker();
        }
        return shared;
    }
}
