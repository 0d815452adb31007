// Stand-in for the host's RetryQueue, which the injection graph provides or injects.
package app.message;

public class RetryQueue {
    private static RetryQueue shared;

    public static RetryQueue getInstance(Object... args) {
        if (shared == null) {
            shared = new RetryQueue();
        }
        return shared;
    }
}
