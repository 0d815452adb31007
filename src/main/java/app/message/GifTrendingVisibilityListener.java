/*
 * Called when a remote (trending or search) GIF adapter finishes loading. It hides the progress
 * view and picks the empty message or the retry panel, and skips everything once the page's views
 * have been cleared.
 */
package app.message;

import android.view.View;

// Updates the remote GIF page's views when loading finishes
public final class GifTrendingVisibilityListener implements LoadResultListener {
    public final GifRemotePage host;

    public GifTrendingVisibilityListener(GifRemotePage host) {
        this.host = host;
    }

    @Override
    public final void onLoadFinished(boolean hasItems) {
        GifRemotePage outer = host;

        View progress = outer.progressContainer;
        if (progress != null) {
            View noResults = outer.noResultsText;
            if (noResults != null) {
                View retry = outer.retryPanel;
                if (retry != null) {
                    progress.setVisibility(View.GONE);
                    // With an empty adapter, hasItems true shows the no-results text and false
                    // shows the retry panel; with any items both are hidden.
                    noResults.setVisibility((outer.adapter.getItemCount() == 0 && hasItems) ? View.VISIBLE : View.GONE);
                    retry.setVisibility((outer.adapter.getItemCount() == 0 && !hasItems) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
