package app.message;

import android.content.Context;

// The heading of the sticker picker's favourites.
public class StickerFavoritesHeaderItem extends StickerItem {
    public StickerFavoritesHeaderItem(Context context) {
        super(context);
    }

    @Override
    public String getId() {
        // A fixed id, distinct from the favourites item's "starred".
        return "starred_header";
    }
}
