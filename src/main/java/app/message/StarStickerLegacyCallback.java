/*
 * Opens the star-sticker dialog for a sticker picked from a view holder, using the holder's
 * context as the activity.
 */
package app.message;

import com.whatsapp.stickers.StarStickerFromPickerDialogFragment;

public final class StarStickerLegacyCallback implements StickerPickerActionListener {
    public final StickerViewHolder holder;

    public StarStickerLegacyCallback(StickerViewHolder stickerViewHolder) {
        this.holder = stickerViewHolder;
    }

    @Override // StickerPickerActionListener
    public final void onStickerAction(StickerData stickerData) {
        // The holder's context must be an ActivityBase, or the cast throws ClassCastException.
        StickerViewHolder stickerViewHolder = this.holder;
        ((ActivityBase) stickerViewHolder.context).showDialog(StarStickerFromPickerDialogFragment.newInstance(stickerData));
    }
}
