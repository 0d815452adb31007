/*
 * Holds a reference to one TokenizedSearchInput so it can be passed around as a single object.
 */
package app.message;

import com.meldaria.search.views.TokenizedSearchInput;

public class TokenizedSearchInputHolder {
    public final TokenizedSearchInput searchInput;

    public TokenizedSearchInputHolder(TokenizedSearchInput tokenizedSearchInput) {
        this.searchInput = tokenizedSearchInput;
    }
}
