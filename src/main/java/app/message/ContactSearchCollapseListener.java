/*
 * Clears the contact picker's search when the search action view collapses, then refreshes the
 * contacts. Expanding is always allowed.
 */
package app.message;

import android.view.MenuItem;

import com.meldaria.contact.picker.ContactPickerFragment;

public class ContactSearchCollapseListener implements MenuItem.OnActionExpandListener {
    public final ContactPickerFragment fragment;

    public ContactSearchCollapseListener(ContactPickerFragment contactPickerFragment) {
        this.fragment = contactPickerFragment;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        ContactPickerFragment contactPickerFragment = this.fragment;
        // The text is cleared before the refresh, so the refresh runs with no search text.
        contactPickerFragment.searchText = null;
        contactPickerFragment.refreshContacts();
        // Returning true lets the collapse go ahead. Returning false from either method would stop
        // the action view from changing state.
        return true;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        return true;
    }
}
