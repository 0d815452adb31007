/*
 * Task runnable that holds a Task and adds no behaviour.
 */
package app.message;

public class TaskCallback extends TaskRunnable {
    public final Task task;

    public TaskCallback(Task task) {
        this.task = task;
    }
}
