// Stand-in for the host's player listener of a streamed video's callbacks; its body is not in the tree.
package app.message;

public class PlaybackListenerWrapper {

    public PlaybackListenerWrapper(VideoPlayerController player) {
    }
}
