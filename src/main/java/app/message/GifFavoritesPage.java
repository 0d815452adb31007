/*
 * Builds the favourite GIFs page and keeps the loader, database, favourites store and notifier. At
 * the end of the constructor it registers a GifFavoritesPageHelper with the change notifier, which
 * is handed this page, so the page hears of favourite changes while the notifier holds it.
 */
package app.message;

import android.app.Activity;
import android.view.LayoutInflater;

// The GIF picker's page of favourite GIFs; it reloads when the favourites change.
public class GifFavoritesPage extends GifPickerPage {
    public final ImageLoader gifLoader;
    public final Object systemServices;
    public final GifDatabase gifDatabase;
    public final Object globalSettings;
    public final Object connectivityState;
    public final FavoriteGifsStore favoriteGifsStore;
    public final Object preferences;
    public final Object mediaCache;
    public final ChangeNotifier changeNotifier;
    /**
     * Field initializers run before the constructor body, so the observer exists when it is
     * registered.
     */
    public final ChangeObserver changeObserver = new GifFavoritesPageHelper(this);

    public GifFavoritesPage(Activity activity, LayoutInflater inflater, GifSelectionListener listener, ImageLoader gifLoader,
            GifDatabase gifDatabase, FavoriteGifsStore favoriteGifsStore, ChangeNotifier changeNotifier) {
        super(activity, inflater, listener);
        this.gifLoader = gifLoader;
        // Four host services are set to null; only the loader, database, store and notifier are
        // passed in.
        this.systemServices = null;
        this.gifDatabase = gifDatabase;
        this.globalSettings = null;
        this.connectivityState = null;
        this.favoriteGifsStore = favoriteGifsStore;
        this.preferences = null;
        this.mediaCache = null;
        this.changeNotifier = changeNotifier;
        // Registration comes last, after every field is assigned.
        changeNotifier.register(changeObserver);
    }
}
