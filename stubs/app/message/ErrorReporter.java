// Stand-in for the host's ErrorReporter, which the injection graph provides or injects.
package app.message;

public class ErrorReporter {

    public static ErrorReporter getInstance(Object... args) {
        return ErrorReporter.getInstance();
    }
}
