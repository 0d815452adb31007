/*
 * Observer that ignores the changed value and asks the SearchViewModel to notify its results, so
 * any source it watches acts as a plain refresh trigger.
 */
package app.message;

import androidx.lifecycle.Observer;

import com.meldaria.search.SearchViewModel;

public final class SearchRefreshCallback implements Observer {
    public final SearchViewModel model;

    public SearchRefreshCallback(SearchViewModel searchViewModel) {
        this.model = searchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        this.model.notifyResults();
    }
}
