// Stand-in for the host's RetryProviders, which the injection graph provides or injects.
package app.message;

public class RetryProviders {

    public static RetryPolicy retryPolicy(Object... args) {
        return RetryPolicy.getInstance();
    }
}
