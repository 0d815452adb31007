/*
 * LiveData observer that turns each observed Boolean into the search input's enabled flag and then
 * calls updateState, so the input applies the new flag at once.
 */
package app.message;

import androidx.lifecycle.Observer;

import com.meldaria.search.views.TokenizedSearchInput;

public final class SearchInputFlagSetter implements Observer {
    public final TokenizedSearchInput searchInput;

    public SearchInputFlagSetter(TokenizedSearchInput tokenizedSearchInput) {
        this.searchInput = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object value) {
        TokenizedSearchInput tokenizedSearchInput = this.searchInput;
        // A null value counts as false, because Boolean.TRUE.equals(null) is false.
        boolean enabled = Boolean.TRUE.equals((Boolean) value);
        tokenizedSearchInput.enabled = enabled;
        tokenizedSearchInput.updateState();
    }
}
