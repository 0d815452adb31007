/*
 * LiveData observer that stores each observed Boolean as the search input's visibilityFlag, as 1
 * or 0, and then calls updateState so the input applies it.
 */
package app.message;

import androidx.lifecycle.Observer;

import com.meldaria.search.views.TokenizedSearchInput;

public final class SearchInputVisibilityListener implements Observer {
    public final TokenizedSearchInput searchInput;

    public SearchInputVisibilityListener(TokenizedSearchInput tokenizedSearchInput) {
        this.searchInput = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object value) {
        TokenizedSearchInput tokenizedSearchInput = this.searchInput;
        boolean visible = true;
        // Only Boolean.TRUE gives 1. Both null and FALSE give 0.
        if (!Boolean.TRUE.equals((Boolean) value)) {
            visible = false;
        }
        tokenizedSearchInput.visibilityFlag = visible ? 1 : 0;
        tokenizedSearchInput.updateState();
    }
}
