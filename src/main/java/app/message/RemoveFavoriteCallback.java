/*
 * Turns a long-press style sticker action on the favorites panel into a remove-from-favorites
 * confirmation dialog. The dialog carries the sticker in its arguments and is shown through the
 * panel's activity.
 */
package app.message;

import android.os.Bundle;

import com.whatsapp.stickers.RemoveStickerFromFavoritesDialogFragment;

public final class RemoveFavoriteCallback implements StickerPickerActionListener {
    public final StickerFavoritesItem item;

    public RemoveFavoriteCallback(StickerFavoritesItem stickerFavoritesItem) {
        this.item = stickerFavoritesItem;
    }

    @Override // StickerPickerActionListener
    public final void onStickerAction(StickerData stickerData) {
        StickerFavoritesItem stickerFavoritesItem = this.item;
        RemoveStickerFromFavoritesDialogFragment removeStickerFromFavoritesDialogFragment = new RemoveStickerFromFavoritesDialogFragment();
        Bundle bundle = new Bundle();
        // The sticker goes in under the key "sticker", and the arguments are attached before the
        // dialog is shown.
        bundle.putParcelable("sticker", stickerData);
        // The panel's context must be an ActivityBase, or the cast in the next step throws
        // ClassCastException.
        removeStickerFromFavoritesDialogFragment.setArguments(bundle);
        ((ActivityBase) stickerFavoritesItem.context).showDialog(removeStickerFromFavoritesDialogFragment);
    }
}
