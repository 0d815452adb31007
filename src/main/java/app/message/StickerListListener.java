package app.message;

import java.util.List;

// Told the stickers of a list (the recents, the favourites, all installed) when they change.
public interface StickerListListener {
    /**
     * Gets the whole list, not just what changed.
     */
    void onListChanged(List list);
}
