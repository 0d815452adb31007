// Stand-in for the host's LogSink, which the injection graph provides or injects.
package app.message;

public class LogSink {

    public static LogSink getInstance(Object... args) {
        return LogSink.getInstance();
    }
}
