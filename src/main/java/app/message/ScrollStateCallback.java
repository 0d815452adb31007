package app.message;

// Told when a list starts being dragged from rest, with its page, and when it comes to rest.
public interface ScrollStateCallback {
    void onScrollStarted(int page);

    /**
     * Pairs with onScrollStarted; it is called when the list comes to rest.
     */
    void onScrollIdle();
}
