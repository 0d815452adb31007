package app.message;

// Told when a GIF list has loaded: true for a successful load, false for a failed one.
public interface LoadResultListener {
    /**
     * The flag is the load's success, passed straight on by setItems.
     */
    void onLoadFinished(boolean hasItems);
}
