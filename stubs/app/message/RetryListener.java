// Stand-in for the host's retry listener of a streamed video's error frame; its body is not in the tree.
package app.message;

public class RetryListener {

    public RetryListener(com.meldaria.mediaview.MediaViewFragment fragment, MediaMessage media, com.meldaria.videoplayback.ExoPlaybackControlView controlView, VideoPlayerController player) {
    }
}
