// Stand-in for the host's MediaPlayback, which the injection graph provides or injects.
package app.message;

public class MediaPlayback {
    private static MediaPlayback shared;

    public static MediaPlayback getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaPlayback();
        }
        return shared;
    }
}
