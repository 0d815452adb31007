// Stand-in for the host's CallLogger, which the injection graph provides or injects.
package app.message;

public class CallLogger {

    public static CallLogger getInstance(Object... args) {
        return CallLogger.getInstance();
    }
}
