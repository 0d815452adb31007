/*
 * Turns a sticker action on the recents panel into a star-or-remove dialog. The dialog gets the
 * sticker as a parcelable argument and is shown through the panel's activity.
 */
package app.message;

import android.os.Bundle;

import com.whatsapp.stickers.StarOrRemoveFromRecentsStickerDialogFragment;

public final class StarOrRemoveRecentsCallback implements StickerPickerActionListener {
    public final StickerRecentItem item;

    public StarOrRemoveRecentsCallback(StickerRecentItem stickerRecentItem) {
        this.item = stickerRecentItem;
    }

    @Override // StickerPickerActionListener
    public final void onStickerAction(StickerData stickerData) {
        StickerRecentItem stickerRecentItem = this.item;
        StarOrRemoveFromRecentsStickerDialogFragment starOrRemoveFromRecentsStickerDialogFragment = new StarOrRemoveFromRecentsStickerDialogFragment();
        Bundle bundle = new Bundle();
        // The sticker is stored under the key "sticker" before setArguments, so it is attached
        // before the dialog appears.
        bundle.putParcelable("sticker", stickerData);
        // The panel's context must be an ActivityBase, or the cast below throws
        // ClassCastException.
        starOrRemoveFromRecentsStickerDialogFragment.setArguments(bundle);
        ((ActivityBase) stickerRecentItem.context).showDialog(starOrRemoveFromRecentsStickerDialogFragment);
    }
}
