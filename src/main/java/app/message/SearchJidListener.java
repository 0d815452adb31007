/*
 * LiveData observer that switches the search input to a new user. When the UserJid changes, it
 * stores it, shows the contact's formatted name as the title, then clears and reloads the results.
 */
package app.message;

import androidx.lifecycle.Observer;

import com.whatsapp.jid.UserJid;
import com.meldaria.search.views.TokenizedSearchInput;

public final class SearchJidListener implements Observer {
    public final TokenizedSearchInput searchInput;

    public SearchJidListener(TokenizedSearchInput tokenizedSearchInput) {
        this.searchInput = tokenizedSearchInput;
    }

    @Override
    public final void onChanged(Object value) {
        TokenizedSearchInput tokenizedSearchInput = this.searchInput;
        UserJid userJid = (UserJid) value;
        // Compares by identity: the same UserJid instance delivered again does nothing. The whole
        // update is also skipped while contactsProvider is null.
        if (tokenizedSearchInput.contactsProvider != null && tokenizedSearchInput.currentJid != userJid) {
            tokenizedSearchInput.currentJid = userJid;
            // A null user still clears and refreshes the results but leaves the previous title
            // text in place.
            if (userJid != null) {
                tokenizedSearchInput.titleView.setText(tokenizedSearchInput.formatter.format(tokenizedSearchInput.contactStore.getContactName(userJid), false));
            }
            // The old results are cleared before the refresh, so results for the previous user are
            // not mixed with the new ones.
            tokenizedSearchInput.clearResults();
            tokenizedSearchInput.refreshResults();
        }
    }
}
