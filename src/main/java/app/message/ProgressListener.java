package app.message;

/**
 * Told where an audio row's playback has got to.
 */
public interface ProgressListener {
    /**
     * Called with the position the audio row's playback has reached, as it advances.
     */
    void onProgressChanged(int position);
}
