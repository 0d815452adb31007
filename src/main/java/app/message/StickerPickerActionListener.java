package app.message;

// Told of a long press on a sticker of the picker.
public interface StickerPickerActionListener {
    /**
     * StickerGridAdapter calls this only when one is set, and the press is then consumed.
     */
    void onStickerAction(StickerData stickerData);
}
