// Stand-in for the host's RetryHandler, which the injection graph provides or injects.
package app.message;

public class RetryHandler {

    public RetryHandler(Object arg0, Object arg1) {
    }

    public RetryHandler() {
    }
}
