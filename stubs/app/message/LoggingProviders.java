// Stand-in for the host's LoggingProviders, which the injection graph provides or injects.
package app.message;

public class LoggingProviders {

    public static EventLogger eventLogger(Object... args) {
        return EventLogger.getInstance();
    }
}
