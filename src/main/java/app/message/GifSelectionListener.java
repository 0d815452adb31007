package app.message;

// Told which GIF the user picked.
public interface GifSelectionListener {
    /**
     * Called from a grid cell's tap handler, once per tap, with that cell's GIF.
     */
    void onGifSelected(GifResult gif);
}
