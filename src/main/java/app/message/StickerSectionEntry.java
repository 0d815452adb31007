package app.message;

// The favourites header's icon, which stands for its item and the three after it.
public class StickerSectionEntry extends StickerHeaderEntry {
    public StickerSectionEntry(int index) {
        super(index, (String) null);
    }

    @Override
    public boolean matches(int itemIndex) {
        // For example, index 5 matches items 5, 6, 7 and 8.
        return itemIndex >= index && itemIndex < index + 4;
    }
}
