// Stand-in for the host's PlaybackLogger, which the injection graph provides or injects.
package app.message;

public class PlaybackLogger {
    private static PlaybackLogger shared;

    public static PlaybackLogger getInstance(Object... args) {
        if (shared == null) {
            shared = new PlaybackLogger();
        }
        return shared;
    }
}
