/*
 * Re-filters the storage usage list as the user types and when the user submits. Each path stores
 * the query on the activity, builds a break iterator for it in the activity's locale, and
 * refreshes the results over the full item list.
 */
package app.message;

import android.widget.SearchView;

import com.meldaria.storage.StorageUsageActivity;

public class StorageUsageSearchListener implements SearchView.OnQueryTextListener {
    public final StorageUsageActivity activity;

    public StorageUsageSearchListener(StorageUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        StorageUsageActivity activity = this.activity;
        // Submit repeats the same steps as typing, so a submitted query filters exactly as the
        // typed text did.
        activity.searchQuery = query;
        activity.breakIterator = BreakIteratorFactory.create(query, activity.locale);
        StorageUsageActivity.refreshResults(activity, activity.items, null, false);
        // Returning false leaves the SearchView's default handling of the event in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        StorageUsageActivity activity = this.activity;
        activity.searchQuery = query;
        activity.breakIterator = BreakIteratorFactory.create(query, activity.locale);
        StorageUsageActivity.refreshResults(activity, activity.items, null, false);
        return false;
    }
}
