package app.message;

import android.view.View;

// The sticker picker's header, as the picker drives it.
public interface StickerHeaderCallback {
    View getHeaderView();

    void scrollToIndex(int index);

    /**
     * Passes the picker's state, whose index is the item shown.
     */
    void setState(StickerPickerState pickerState);
}
