// Stand-in for the host's TaskRunner, which the injection graph provides or injects.
package app.message;

public class TaskRunner {

    public static TaskRunner getInstance(Object... args) {
        return TaskRunner.getInstance();
    }
}
