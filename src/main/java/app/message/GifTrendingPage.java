/*
 * Builds the trending page, which has no query of its own, by passing every dependency unchanged
 * to the remote page.
 */
package app.message;

import android.app.Activity;
import android.view.LayoutInflater;

// The GIF picker's page of trending GIFs.
public class GifTrendingPage extends GifRemotePage {
    public GifTrendingPage(Activity activity, LayoutInflater inflater, GifSelectionListener listener, ImageLoader gifLoader,
            GifProvider provider) {
        super(activity, inflater, listener, gifLoader, provider);
    }
}
