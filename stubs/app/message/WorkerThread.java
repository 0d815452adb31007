// Stand-in for the host's WorkerThread, which the injection graph provides or injects.
package app.message;

public class WorkerThread {
}
