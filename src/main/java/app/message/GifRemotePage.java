/*
 * Keeps what a GIF page fetched from a provider needs beyond the base picker page: the image
 * loader for previews and the provider itself. Both the trending and the search page pass these
 * through unchanged.
 */
package app.message;

import android.app.Activity;
import android.view.LayoutInflater;

// A GIF picker page whose GIFs come from the GIF provider.
public abstract class GifRemotePage extends GifPickerPage {
    public final ImageLoader gifLoader;
    public final Object globalSettings;
    public final Object connectivityState;
    public final Object preferences;
    public final Object mediaCache;
    public final GifProvider provider;

    public GifRemotePage(Activity activity, LayoutInflater inflater, GifSelectionListener listener, ImageLoader gifLoader,
            GifProvider provider) {
        // The base picker page takes the activity, inflater and listener, and this class keeps the
        // rest.
        super(activity, inflater, listener);
        this.gifLoader = gifLoader;
        this.globalSettings = null;
        this.connectivityState = null;
        this.preferences = null;
        this.mediaCache = null;
        this.provider = provider;
    }
}
