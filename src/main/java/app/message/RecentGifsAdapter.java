package app.message;

import java.util.List;

// The GIFs sent last, read from the recents store on the background executor.
public class RecentGifsAdapter extends GifsAdapter {
    /**
     * Each adapter gets its own executor, created along with it.
     */
    public final BackgroundExecutor executor = new BackgroundExecutor();
    public BackgroundTask loadTask;

    public RecentGifsAdapter(List items, ImageLoader gifLoader, Object systemServices, GifSelectionListener listener,
            int previewSize) {
        super(items, listener, previewSize);
    }
}
