// Stand-in for the host's AnalyticsTracker, which the injection graph provides or injects.
package app.message;

public class AnalyticsTracker {

    public static AnalyticsTracker getInstance(Object... args) {
        return AnalyticsTracker.getInstance();
    }
}
