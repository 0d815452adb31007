package app.message;

import com.meldaria.search.SearchViewModel;

/**
 * Ignores the delivered value and only asks the model to notify results.
 */
public final class SearchRefreshCallback implements Consumer {
    public final SearchViewModel model;

    public SearchRefreshCallback(SearchViewModel searchViewModel) {
        this.model = searchViewModel;
    }

    @Override // app.message.Consumer
    public final void onResult(Object obj) {
        this.model.notifyResults();
    }
}
