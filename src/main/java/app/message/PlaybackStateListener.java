package app.message;

/**
 * Told when an audio row's playback state changes: 0 idle, 1 loading, 2 and 3 ready.
 */
public interface PlaybackStateListener {
    /**
     * Both 2 and 3 mean ready, so test for either, not just one.
     */
    void onPlaybackStateChanged(int state);
}
