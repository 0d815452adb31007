package app.message;

import android.content.Context;

// One entry of the sticker picker (the recents, the favourites, a pack), known by its id.
public abstract class StickerItem {
    public final Context context;

    public StickerItem(Context context) {
        this.context = context;
    }

    /**
     * Ids are fixed per kind, for example "recents" or "starred".
     */
    public abstract String getId();
}
