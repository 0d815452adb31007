// Stand-in for the host's RetryScheduler, which the injection graph provides or injects.
package app.message;

public class RetryScheduler {
    private static RetryScheduler shared;

    public static RetryScheduler getInstance(Object... args) {
        if (shared == null) {
            shared = new RetryScheduler();
        }
        return shared;
    }
}
