package app.message;

/**
 * Receives a value, or for failure listeners the Throwable.
 */
public interface ValueListener {
    /**
     * The value arrives as Object, so a listener casts it to what it expects.
     */
    void onValue(Object value);
}
