/*
 * Renders the parse task's errorHandler screen with an empty argument list in the task's own
 * execution context; ParseTask posts it when parsing fails.
 */
package app.message;

public class ErrorReportRunnable implements Runnable {
    public final ParseTask task;

    public ErrorReportRunnable(ParseTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ParseTask task = this.task;
        ExecutionContext options = task.options;
        ViewRenderer.render(task.errorHandler, ArgumentList.EMPTY, options);
    }
}
