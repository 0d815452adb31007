/*
 * Called when the favorite GIF adapter finishes loading. It hides the page's progress view and
 * chooses between the empty message and the retry panel, doing nothing while any of those views is
 * null, as after destroyView.
 */
package app.message;

import android.view.View;

// Updates the favorite GIF page's views when loading finishes
public final class GifFavoritesVisibilityListener implements LoadResultListener {
    public final GifFavoritesPage host;

    public GifFavoritesVisibilityListener(GifFavoritesPage host) {
        this.host = host;
    }

    @Override
    public final void onLoadFinished(boolean hasItems) {
        GifFavoritesPage outer = host;

        View progress = outer.progressContainer;
        if (progress != null) {
            View noResults = outer.noResultsText;
            if (noResults != null) {
                View retry = outer.retryPanel;
                if (retry != null) {
                    progress.setVisibility(View.GONE);
                    // With an empty adapter, hasItems true shows the "no favorites" text and false
                    // shows the retry panel; once the adapter has items both stay hidden.
                    noResults.setVisibility((outer.adapter.getItemCount() == 0 && hasItems) ? View.VISIBLE : View.GONE);
                    retry.setVisibility((outer.adapter.getItemCount() == 0 && !hasItems) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
