/*
 * Loads favourite GIFs off the main thread. doInBackground reads the store's ids from the
 * database, and onPostExecute hands the list to the adapter.
 */
package app.message;

// Reads the favourite GIFs in the background and shows them in their grid.
public class FavoriteGifsLoadTask extends BackgroundTask {
    public final GifDatabase gifDatabase;
    public final FavoriteGifsStore favoriteGifsStore;
    public final FavoriteGifsAdapter adapter;

    public FavoriteGifsLoadTask(GifDatabase gifDatabase, FavoriteGifsStore favoriteGifsStore, FavoriteGifsAdapter adapter) {
        this.gifDatabase = gifDatabase;
        this.favoriteGifsStore = favoriteGifsStore;
        this.adapter = adapter;
    }

    @Override
    public Object doInBackground(Object... params) {
        // Reads the ids at run time, so ids changed after construction are used.
        return gifDatabase.read(favoriteGifsStore.ids);
    }

    @Override
    public void onPostExecute(Object result) {
        adapter.setItems((java.util.List) result, true);
    }
}
