package app.message;

/**
 * Told an audio state change (0 playing, 1 paused) with the duration text to show.
 */
public interface StringStateListener {
    /**
     * duration is text to show, not a number.
     */
    void onAudioStateChanged(int state, String duration);
}
