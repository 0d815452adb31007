package app.message;

import android.app.Activity;
import android.view.LayoutInflater;

// The GIF picker's page of the GIFs a query finds.
public class GifSearchPage extends GifRemotePage {
    public final String query;

    public GifSearchPage(Activity activity, LayoutInflater inflater, GifSelectionListener listener, ImageLoader gifLoader,
            GifProvider provider, String query) {
        super(activity, inflater, listener, gifLoader, provider);
        // The query is final, so one page serves a single query for its lifetime.
        this.query = query;
    }
}
