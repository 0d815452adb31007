/*
 * Builds the recent GIFs page, keeping the loader, database and recents store. Its last
 * constructor step registers an observer with the change notifier.
 */
package app.message;

import android.app.Activity;
import android.view.LayoutInflater;

// The GIF picker's page of the GIFs sent last; it reloads when they change.
public class GifRecentPage extends GifPickerPage {
    public final ImageLoader gifLoader;
    public final Object systemServices;
    public final GifDatabase gifDatabase;
    public final RecentGifsStore recentGifsStore;
    public final ChangeNotifier changeNotifier;
    /**
     * A plain ChangeObserver, unlike the favourites page's helper, which is handed its page.
     */
    public final ChangeObserver changeObserver = new ChangeObserver();

    public GifRecentPage(Activity activity, LayoutInflater inflater, GifSelectionListener listener, ImageLoader gifLoader,
            GifDatabase gifDatabase, RecentGifsStore recentGifsStore, ChangeNotifier changeNotifier) {
        super(activity, inflater, listener);
        this.gifLoader = gifLoader;
        // No system services are passed in, so this stays null.
        this.systemServices = null;
        this.gifDatabase = gifDatabase;
        this.recentGifsStore = recentGifsStore;
        this.changeNotifier = changeNotifier;
        changeNotifier.register(changeObserver);
    }
}
