/*
 * Opens the star-sticker dialog for a sticker picked from the recents section item, through that
 * item's activity.
 */
package app.message;

import com.whatsapp.stickers.StarStickerFromPickerDialogFragment;

public final class StarStickerPickerCallback implements StickerPickerActionListener {
    public final StickerRecentsSectionItem item;

    public StarStickerPickerCallback(StickerRecentsSectionItem stickerRecentsSectionItem) {
        this.item = stickerRecentsSectionItem;
    }

    @Override // StickerPickerActionListener
    public final void onStickerAction(StickerData stickerData) {
        // The section item is read through its StickerItem type to reach its context, which must
        // be an ActivityBase.
        StickerItem stickerItem = this.item;
        ((ActivityBase) stickerItem.context).showDialog(StarStickerFromPickerDialogFragment.newInstance(stickerData));
    }
}
