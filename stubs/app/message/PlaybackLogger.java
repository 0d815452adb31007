// Stand-in for the host's PlaybackLogger, which the injection graph provides or injects.
package app.message;

public class PlaybackLogger {

    public static PlaybackLogger getInstance(Object... args) {
        return PlaybackLogger.getInstance();
    }
}
