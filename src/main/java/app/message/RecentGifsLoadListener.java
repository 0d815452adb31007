/*
 * Hides the page's progress view and, only when the adapter is empty, shows either its no-results
 * text or its retry panel.
 */
package app.message;

import android.view.View;

// Updates the recent GIF page's views when loading finishes
public final class RecentGifsLoadListener implements LoadResultListener {
    public final GifRecentPage host;

    public RecentGifsLoadListener(GifRecentPage host) {
        this.host = host;
    }

    @Override
    public final void onLoadFinished(boolean hasItems) {
        View progress = host.progressContainer;
        // Skips the whole update while any of the three views is null.
        if (progress != null && host.noResultsText != null && host.retryPanel != null) {
            progress.setVisibility(View.GONE);
            // An empty adapter with hasItems true shows the no-results text, and with false the
            // retry panel; a non-empty adapter hides both.
            host.noResultsText.setVisibility(host.adapter.getItemCount() == 0 && hasItems ? View.VISIBLE : View.GONE);
            host.retryPanel.setVisibility(host.adapter.getItemCount() == 0 && !hasItems ? View.VISIBLE : View.GONE);
        }
    }
}
