/*
 * When the selector's search action view collapses, clears the query and rebuilds the list through
 * the static refreshList. Expanding is always allowed.
 */
package app.message;

import android.view.MenuItem;

import com.meldaria.contact.picker.PhoneContactsSelector;

public class PhoneSearchCollapseListener implements MenuItem.OnActionExpandListener {
    public final PhoneContactsSelector selector;

    public PhoneSearchCollapseListener(PhoneContactsSelector phoneContactsSelector) {
        this.selector = phoneContactsSelector;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        PhoneContactsSelector phoneContactsSelector = this.selector;
        // The query is nulled before the refresh, so the list is rebuilt unfiltered. The adapter
        // then highlights names with a null query.
        phoneContactsSelector.searchQuery = null;
        PhoneContactsSelector.refreshList(phoneContactsSelector);
        // Returning true lets the collapse proceed. False in either method would block the state
        // change.
        return true;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        return true;
    }
}
