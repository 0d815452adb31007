// Stand-in for the host's background executor: it runs each task on a new thread.
package app.message;

public class BackgroundExecutor {

    public void execute(Runnable runnable) {
        new Thread(runnable).start();
    }

    // a background task: its work on a new thread, its result posted to the main thread
    public void execute(BackgroundTask task, Object... params) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        execute(() -> {
            Object result = task.doInBackground(params);
            main.post(() -> {
                if (!task.cancelled) {
                    task.onPostExecute(result);
                }
            });
        });
    }
}
