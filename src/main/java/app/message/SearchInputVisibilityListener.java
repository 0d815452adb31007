package app.message;

import androidx.lifecycle.Observer;

import com.meldaria.search.views.TokenizedSearchInput;

/**
 * Listener that maps a boolean value onto the search input's visibility flag as 1 or 0.
 */
public final class SearchInputVisibilityListener implements Observer {
    public final TokenizedSearchInput searchInput;

    public SearchInputVisibilityListener(TokenizedSearchInput tokenizedSearchInput) {
        this.searchInput = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object obj) {
        TokenizedSearchInput tokenizedSearchInput = this.searchInput;
        boolean z = true;
        // A null or false value gives 0; only Boolean.TRUE gives 1.
        if (!Boolean.TRUE.equals((Boolean) obj)) {
            z = false;
        }
        tokenizedSearchInput.visibilityFlag = z ? 1 : 0;
        tokenizedSearchInput.updateState();
    }
}
