// Stand-in for the host's background executor: it runs each task on a new thread.
package app.message;

public class BackgroundExecutor {

    public void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
