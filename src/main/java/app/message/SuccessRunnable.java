/*
 * Converts the task's parsed screen into a Value and renders the task's resultHandler with it as
 * the single argument, in the task's execution context.
 */
package app.message;

import java.util.ArrayList;

public class SuccessRunnable implements Runnable {
    public final ParseTask task;
    public final ParsedScreen parsedResult;

    public SuccessRunnable(ParseTask task, ParsedScreen parsedResult) {
        this.task = task;
        this.parsedResult = parsedResult;
    }

    @Override
    public void run() {
        ParseTask task = this.task;
        ExecutionContext options = task.options;
        ScreenSpec resultHandler = task.resultHandler;
        ArrayList values = new ArrayList();
        Value value = PropertyUtils.parsedScreenToValue(parsedResult);
        // The parsed value must be the first argument, so the list has to be empty before it is
        // added.
        if (values.size() != 0) {
            throw new IllegalArgumentException("arguments have to be continuous");
        } else {
            values.add(value);
            ViewRenderer.render(resultHandler, new ArgumentList(values), options);
        }
    }
}
