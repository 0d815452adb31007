/*
 * Holds the favourites entry's sticker list, empty view and grid adapter; its id "starred" is the
 * key the header icon for this entry uses.
 */
package app.message;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// The sticker picker's favourite stickers: their grid and its empty view.
public class StickerFavoritesItem extends StickerItem {
    public List stickers = new ArrayList<>();
    public View emptyView;
    public StickerGridAdapter gridAdapter;

    public StickerFavoritesItem(Context context) {
        super(context);
    }

    /**
     * Returns the adapter as it was set, which may be null; unlike StickerRecentItem, nothing here
     * creates one on first use.
     */
    public StickerGridAdapter getGridAdapter() {
        return gridAdapter;
    }

    @Override
    public String getId() {
        return "starred";
    }
}
