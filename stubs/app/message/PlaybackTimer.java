// Stand-in for the host's PlaybackTimer, which the injection graph provides or injects.
package app.message;

public class PlaybackTimer {
    private static PlaybackTimer shared;

    public static PlaybackTimer getInstance(Object... args) {
        if (shared == null) {
            shared = new PlaybackTimer();
        }
        return shared;
    }
}
