package app.message;

// The sticker picker's state: the index of the item it shows.
public class StickerPickerState {
    /**
     * Final, so a different index needs a new state object.
     */
    public final int index;

    public StickerPickerState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
