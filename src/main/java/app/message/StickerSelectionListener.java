package app.message;

// Told which sticker the user picked, with its category and position.
public interface StickerSelectionListener {
    /**
     * category may be null; StickerGridAdapter passes null on a tap.
     */
    void onStickerSelected(StickerData sticker, Integer category, int index);
}
