// Stand-in for the host's background task base, as the timeline's frame loader.
package app.message;

public class AsyncTaskBase {

    public boolean cancel(boolean mayInterruptIfRunning) {
        return true;
    }
}
