// Stand-in for the host's background task base, as the timeline's frame loader; here execute runs
// the task's work and then its result step at once, on the calling thread.
package app.message;

public class AsyncTaskBase {

    public boolean cancel(boolean mayInterruptIfRunning) {
        return true;
    }

    public Object doInBackground(Object[] params) {
        return null;
    }

    public void onPostExecute(Object result) {
    }

    public final void execute(Object... params) {
        onPostExecute(doInBackground(params));
    }
}
