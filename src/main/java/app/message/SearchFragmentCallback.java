/*
 * Task runnable holding a SearchFragment; this class adds no behaviour.
 */
package app.message;

import com.meldaria.search.SearchFragment;

public class SearchFragmentCallback extends TaskRunnable {
    public final SearchFragment fragment;

    public SearchFragmentCallback(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
