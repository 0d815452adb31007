/*
 * Media cursor over the extras list of the SearchViewModel's current results, read as media
 * messages. Positions map straight to indexes in that list. Each call reads the model's results
 * field anew, so it sees whichever snapshot was stored last. Selecting an item asks the model to
 * scroll its message list to that message, while the start, stop and close hooks do nothing.
 */
package app.message;

import com.meldaria.search.SearchViewModel;

public class SearchResultsProvider extends MediaCursor {
    public final SearchViewModel model;

    public SearchResultsProvider(SearchViewModel searchViewModel) {
        this.model = searchViewModel;
    }

    @Override // app.message.MediaCursor
    public int indexOfKey(MessageKey messageKey) {
        // Linear search by key, returning -2 when the key is not among the extras; getItemAt maps
        // -2 back to null.
        int index = 0;
        while (true) {
            SearchViewModel searchViewModel = this.model;
            if (index >= searchViewModel.results.extras.size()) {
                return -2;
            }
            if (FragmentUtils.equalKeys(messageKey, ((FMessage) searchViewModel.results.extras.get(index)).key)) {
                return index;
            }
            index++;
        }
    }

    @Override // app.message.MediaCursor
    public void onItemSelected(int position) {
        SearchViewModel searchViewModel = this.model;
        // Maps the media item to its index in the model's message list. Only indexes from zero up
        // to the list size are posted as a scroll request.
        int index = searchViewModel.indexOf((MediaMessage) searchViewModel.results.extras.get(position));
        if (index >= 0 && index <= searchViewModel.getMessages().size()) {
            searchViewModel.scrollRequest.postValue(index);
        }
    }

    @Override // app.message.MediaCursor
    public void onStart() {
    }

    @Override // app.message.MediaCursor
    public void onStop() {
    }

    @Override // app.message.MediaCursor
    public int getCount() {
        return this.model.results.extras.size();
    }

    @Override // app.message.MediaCursor
    public MediaMessage getItemAt(int position) {
        // Returns null both for the not-found marker -2 and for positions past the end.
        if (position != -2) {
            if (position < this.model.results.extras.size()) {
                return (MediaMessage) this.model.results.extras.get(position);
            }
        }
        return null;
    }

    @Override // app.message.MediaCursor
    public void resetMode() {
        this.model.setMode(2);
    }

    @Override // app.message.MediaCursor
    public void setPendingRunnable(Runnable runnable) {
        this.model.pendingRunnable = runnable;
    }

    @Override // app.message.MediaCursor
    public void close() {
    }
}
