/*
 * Looks up the recent GIF ids in the GIF database on a background thread, then hands the list it
 * reads to the adapter.
 */
package app.message;

// Reads the GIFs sent last in the background and shows them in their grid.
public class RecentGifsLoadTask extends BackgroundTask {
    public final GifDatabase gifDatabase;
    public final RecentGifsStore recentGifsStore;
    public final RecentGifsAdapter adapter;

    public RecentGifsLoadTask(GifDatabase gifDatabase, RecentGifsStore recentGifsStore, RecentGifsAdapter adapter) {
        this.gifDatabase = gifDatabase;
        this.recentGifsStore = recentGifsStore;
        this.adapter = adapter;
    }

    @Override
    public Object doInBackground(Object... params) {
        // Reads the store's ids when the task runs, not when it was made.
        return gifDatabase.read(recentGifsStore.ids);
    }

    @Override
    public void onPostExecute(Object result) {
        // The cast expects read to return a List; true is passed the way setSource passes it for a
        // request that did not fail.
        adapter.setItems((java.util.List) result, true);
    }
}
