// Stand-in for the host's Logger, which the injection graph provides or injects.
package app.message;

public class Logger {
    private static Logger shared;

    public static Logger getInstance(Object... args) {
        if (shared == null) {
            shared = new Logger();
        }
        return shared;
    }
}
