// Stand-in for the host's WorkerProvider, which the injection graph provides or injects.
package app.message;

public class WorkerProvider {

    public static BackgroundWorker getWorker(Object... args) {
        return new BackgroundWorker();
    }
}
