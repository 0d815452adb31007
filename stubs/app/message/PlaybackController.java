// Stand-in for the host's audio player of one note: it tells its row's listeners when it plays,
// pauses or moves; it plays no sound.
package app.message;

public class PlaybackController {

    private final String duration;
    private final StringStateListener stateListener;
    private final ProgressListener progressListener;
    public boolean playing;

    public PlaybackController(String duration, StringStateListener stateListener, ProgressListener progressListener) {
        this.duration = duration;
        this.stateListener = stateListener;
        this.progressListener = progressListener;
    }

    public void start() {
        playing = true;
        stateListener.onAudioStateChanged(0, duration);
    }

    public void pause() {
        playing = false;
        stateListener.onAudioStateChanged(1, duration);
    }

    public void seekTo(int position) {
        progressListener.onProgressChanged(position);
    }
}
