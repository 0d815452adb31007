// Stand-in for the host's listener of a video's media session: the player it is set on.
package app.message;

public class VideoSessionListener {

    public VideoPlayerController player;

    public VideoSessionListener(MediaDownloader mediaDownloader, Object stateStore, MediaMessage media) {
    }
}
