// Stand-in for the host's CallLogger, which the injection graph provides or injects.
package app.message;

public class CallLogger {
    private static CallLogger shared;

    public static CallLogger getInstance(Object... args) {
        if (shared == null) {
            shared = new CallLogger();
        }
        return shared;
    }
}
