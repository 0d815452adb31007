// Stand-in for the host's server-driven screen runtime: the handler of a screen that failed to load; it keeps the error.
package app.message;

public class BloksErrorHandler {
    public Object error;

    public void accept(Object first, Object second, Object error) {
        this.error = error;
    }
}
