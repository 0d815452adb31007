// Stand-in for the host's PlaybackTimer, which the injection graph provides or injects.
package app.message;

public class PlaybackTimer {

    public static PlaybackTimer getInstance(Object... args) {
        return PlaybackTimer.getInstance();
    }
}
