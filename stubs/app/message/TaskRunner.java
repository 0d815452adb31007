// Stand-in for the host's TaskRunner, which the injection graph provides or injects.
package app.message;

public class TaskRunner {
    private static TaskRunner shared;

    public static TaskRunner getInstance(Object... args) {
        if (shared == null) {
            shared = new TaskRunner();
        }
        return shared;
    }
}
