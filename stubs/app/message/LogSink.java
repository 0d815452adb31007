// Stand-in for the host's LogSink, which the injection graph provides or injects.
package app.message;

public class LogSink {
    private static LogSink shared;

    public static LogSink getInstance(Object... args) {
        if (shared == null) {
            shared = new LogSink();
        }
        return shared;
    }
}
