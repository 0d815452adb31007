// Stand-in for the host's sticker store: the installed, recent and favourite stickers; a change
// of the recents or favourites goes to their listeners. One for the app.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class StickerStore {
    public static final StickerStore INSTANCE = new StickerStore();

    public final List<StickerData> installed = new ArrayList<>();
    public List<StickerData> recents = new ArrayList<>();
    public List<StickerData> favorites = new ArrayList<>();
    public final List<StickerListListener> recentsListeners = new ArrayList<>();
    public final List<StickerListListener> favoritesListeners = new ArrayList<>();

    public void setRecents(List<StickerData> stickers) {
        recents = stickers;
        for (StickerListListener listener : recentsListeners) {
            listener.onListChanged(stickers);
        }
    }

    public void setFavorites(List<StickerData> stickers) {
        favorites = stickers;
        for (StickerListListener listener : favoritesListeners) {
            listener.onListChanged(stickers);
        }
    }
}
