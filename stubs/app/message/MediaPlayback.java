// Stand-in for the host's MediaPlayback, which the injection graph provides or injects.
package app.message;

public class MediaPlayback {

    public static MediaPlayback getInstance(Object... args) {
        return MediaPlayback.getInstance();
    }
}
