/*
 * Stores a new favorites sticker list on the favorites panel. Once the panel has a grid adapter,
 * it pushes the list into that adapter, refreshes it and shows or hides the empty view to match
 * the adapter's item count.
 */
package app.message;

import android.view.View;

import java.util.List;

public final class FavoriteStickersUpdateListener implements StickerListListener {
    public final StickerFavoritesItem favorites;

    public FavoriteStickersUpdateListener(StickerFavoritesItem stickerFavoritesItem) {
        this.favorites = stickerFavoritesItem;
    }

    @Override // StickerListListener
    public final void onListChanged(List list) {
        StickerFavoritesItem stickerFavoritesItem = this.favorites;
        // The list is stored before the adapter check, so the panel keeps it even when
        // getGridAdapter returns null and nothing is redrawn.
        stickerFavoritesItem.stickers = list;
        StickerGridAdapter gridAdapter = stickerFavoritesItem.getGridAdapter();
        if (gridAdapter != null) {
            gridAdapter.setStickers(stickerFavoritesItem.stickers);
            gridAdapter.refresh();
            if (stickerFavoritesItem.emptyView != null) {
                // The empty view shows only for zero stickers.
                stickerFavoritesItem.emptyView.setVisibility(stickerFavoritesItem.getGridAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
