// Stand-in for the host's RetryPolicy, which the injection graph provides or injects.
package app.message;

public class RetryPolicy {

    public static RetryPolicy getInstance(Object... args) {
        return RetryPolicy.getInstance();
    }
}
