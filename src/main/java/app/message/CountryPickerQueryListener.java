/*
 * Passes every change of the search text to the country adapter's filter, so the list narrows as
 * the user types; submitting the query adds nothing.
 */
package app.message;

import android.widget.SearchView;

import com.meldaria.phonematching.CountryPicker;

// Filters the country list as the query text changes
public class CountryPickerQueryListener implements SearchView.OnQueryTextListener {
    public final CountryPicker picker;

    public CountryPickerQueryListener(CountryPicker picker) {
        this.picker = picker;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        picker.adapter.getFilter().filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the search view's default action.
        return false;
    }
}
