/*
 * Observer that stores each new ListSnapshot in the SearchViewModel, runs any pending runnable and
 * refreshes the results.
 */
package app.message;

import androidx.lifecycle.Observer;

import com.meldaria.search.SearchViewModel;

public final class SearchResultCallback implements Observer {
    public final SearchViewModel model;

    public SearchResultCallback(SearchViewModel searchViewModel) {
        this.model = searchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        SearchViewModel searchViewModel = this.model;
        // The snapshot is copied, so later changes to the emitted snapshot's lists do not alter
        // the model's results.
        searchViewModel.results = ((ListSnapshot) value).copy();
        Runnable runnable = searchViewModel.pendingRunnable;
        if (runnable != null) {
            runnable.run();
        }
        // Any queued message 0 is removed before the direct update.
        searchViewModel.handler.removeMessages(0);
        searchViewModel.updateResults();
    }
}
