// Stand-in for the host's RetryPolicy, which the injection graph provides or injects.
package app.message;

public class RetryPolicy {
    private static RetryPolicy shared;

    public static RetryPolicy getInstance(Object... args) {
        if (shared == null) {
            shared = new RetryPolicy();
        }
        return shared;
    }
}
