/*
 * Parses source with the task's execution context on whatever thread runs the task, then posts the
 * outcome through MainThreadDispatcher. The result is a SuccessRunnable carrying the parsed
 * screen, or an ErrorReportRunnable when parsing throws IllegalArgumentException.
 */
package app.message;

public class ParseTask implements Runnable {

    public final String source;
    public final ExecutionContext options;
    public final ScreenSpec errorHandler;
    public final ScreenSpec resultHandler;

    public ParseTask(String source, ExecutionContext options, ScreenSpec errorHandler, ScreenSpec resultHandler) {
        this.source = source;
        this.options = options;
        this.errorHandler = errorHandler;
        this.resultHandler = resultHandler;
    }

    @Override
    public void run() {
        ParsedScreen parsedScreen;
        try {
            parsedScreen = ScreenParser.parse(this.source, this.options);
        } catch (IllegalArgumentException illegalArgumentException) {
            MainThreadDispatcher.post(new ErrorReportRunnable(this));
            return;
        }
        MainThreadDispatcher.post(new SuccessRunnable(this, parsedScreen));
    }
}
