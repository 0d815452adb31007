/*
 * Keeps a SearchFragment reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.search.SearchFragment;

public class SearchFragmentHolder extends ListenerBase {
    public final SearchFragment target;

    public SearchFragmentHolder(SearchFragment fragment) {
        target = fragment;
    }
}
