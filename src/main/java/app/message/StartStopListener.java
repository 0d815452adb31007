package app.message;

/**
 * Told when what it listens to starts and stops.
 */
public interface StartStopListener {
    /**
     * No arguments, so the listener can't tell which source started.
     */
    void onStart();

    void onStop();
}
