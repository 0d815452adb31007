// Stand-in for the host's Logger, which the injection graph provides or injects.
package app.message;

public class Logger {

    public static Logger getInstance(Object... args) {
        return Logger.getInstance();
    }
}
