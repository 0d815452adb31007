/*
 * Holds one StickerItem in a final field that is set once at construction.
 */
package app.message;

public class StickerItemWrapper {
    public final StickerItem item;

    public StickerItemWrapper(StickerItem stickerItem) {
        this.item = stickerItem;
    }
}
