/*
 * Extends the base GIF adapter with the database and favourites store that a FavoriteGifsLoadTask
 * reads. The task's results come back into this adapter.
 */
package app.message;

import java.util.List;

// The favourite GIFs, read from the favourites store on the background executor.
public class FavoriteGifsAdapter extends GifsAdapter {
    public final GifDatabase gifDatabase;
    public final FavoriteGifsStore favoriteGifsStore;
    /**
     * Each adapter owns its own executor for background loads.
     */
    public final BackgroundExecutor executor = new BackgroundExecutor();
    public BackgroundTask loadTask;

    public FavoriteGifsAdapter(List items, ImageLoader gifLoader, Object systemServices, GifDatabase gifDatabase,
            Object globalSettings, Object connectivityState, FavoriteGifsStore favoriteGifsStore,
            GifSelectionListener listener, Object preferences, Object mediaCache, int previewSize) {
        // Only items, listener and previewSize go to the base class.
        super(items, listener, previewSize);
        this.gifDatabase = gifDatabase;
        this.favoriteGifsStore = favoriteGifsStore;
    }
}
