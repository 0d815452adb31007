// Stand-in for the host's media source of a streamed video.
package app.message;

public class PlaybackSource {

    public PlaybackSource(Object mediaListener, Object playbackTimer, MediaMessage media, Object uri, int origin, int minBuffer, int maxBuffer) {
    }
}
