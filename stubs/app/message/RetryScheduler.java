// Stand-in for the host's RetryScheduler, which the injection graph provides or injects.
package app.message;

public class RetryScheduler {

    public static RetryScheduler getInstance(Object... args) {
        return RetryScheduler.getInstance();
    }
}
