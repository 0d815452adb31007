// Stand-in for the host's background task base: its work runs off the main thread, its result on
// it, unless it was cancelled.
package app.message;

public abstract class BackgroundTask {
    public volatile boolean cancelled;

    public abstract Object doInBackground(Object... params);

    public void onPostExecute(Object result) {
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return true;
    }
}
