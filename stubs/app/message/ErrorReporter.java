// Stand-in for the host's ErrorReporter, which the injection graph provides or injects.
package app.message;

public class ErrorReporter {
    private static ErrorReporter shared;

    public static ErrorReporter getInstance(Object... args) {
        if (shared == null) {
            shared = new ErrorReporter();
        }
        return shared;
    }
}
