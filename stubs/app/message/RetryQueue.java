// Stand-in for the host's RetryQueue, which the injection graph provides or injects.
package app.message;

public class RetryQueue {

    public static RetryQueue getInstance(Object... args) {
        return RetryQueue.getInstance();
    }
}
