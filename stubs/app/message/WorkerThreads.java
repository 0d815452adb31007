// Stand-in for the host's WorkerThreads, which the injection graph provides or injects.
package app.message;

public class WorkerThreads {

    public static WorkerThread getWorkerThread(Object... args) {
        return new WorkerThread();
    }
}
