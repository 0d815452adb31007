/*
 * Opens the star-sticker dialog for the chosen sticker through the favorites header item's
 * activity.
 */
package app.message;

import com.whatsapp.stickers.StarStickerFromPickerDialogFragment;

public final class StarStickerItemCallback implements StickerPickerActionListener {
    public final StickerFavoritesHeaderItem item;

    public StarStickerItemCallback(StickerFavoritesHeaderItem stickerFavoritesHeaderItem) {
        this.item = stickerFavoritesHeaderItem;
    }

    @Override // StickerPickerActionListener
    public final void onStickerAction(StickerData stickerData) {
        // The item's context must be an ActivityBase, or the cast below throws ClassCastException.
        StickerFavoritesHeaderItem stickerFavoritesHeaderItem = this.item;
        ((ActivityBase) stickerFavoritesHeaderItem.context).showDialog(StarStickerFromPickerDialogFragment.newInstance(stickerData));
    }
}
