package app.message;

// One icon of the sticker header: the picker item at its index, and its key.
public class StickerHeaderEntry {
    public final int index;
    public final String key;

    public StickerHeaderEntry(int index, String key) {
        this.index = index;
        this.key = key;
    }

    public StickerHeaderEntry(int index, StickerItem item) {
        // The key is the item's id, read once at construction.
        this(index, item.getId());
    }

    public boolean matches(int itemIndex) {
        return itemIndex == index;
    }
}
