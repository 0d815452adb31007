/*
 * Runs a place search on every change to the query text. Both callbacks return false, so the
 * SearchView's default handling still applies.
 */
package app.message;

import android.widget.SearchView;

public class PlaceSearchListener implements SearchView.OnQueryTextListener {
    public final BaseMapController controller;

    public PlaceSearchListener(BaseMapController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // The radius has a floor of 50,000: a map radius of 12,000 searches with 50,000, while
        // 80,000 is kept as is.
        controller.searchPending = false;
        controller.search(controller.getCenter(), Math.max(controller.getRadius(), 50_000), query, true);
        return false;
    }
}
