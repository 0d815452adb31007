/*
 * Toggles a phone contact's selection when its row is tapped. The entry is found through the tag
 * that PhoneContactsAdapter puts on the row's selection check.
 */
package app.message;

import android.view.View;
import android.widget.AdapterView;

import com.meldaria.R;
import com.meldaria.contact.picker.PhoneContactsSelector;

public final class PhoneContactItemClickListener implements AdapterView.OnItemClickListener {
    public final PhoneContactsSelector selector;

    public PhoneContactItemClickListener(PhoneContactsSelector phoneContactsSelector) {
        this.selector = phoneContactsSelector;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        PhoneContactsSelector phoneContactsSelector = this.selector;
        View selectionCheck = view.findViewById(R.id.selection_check);
        // Rows without a selection_check view are ignored.
        if (selectionCheck != null) {
            // The tag must be a ContactEntry, as PhoneContactsAdapter.getView sets it on every
            // bind.
            phoneContactsSelector.toggleEntry((ContactEntry) selectionCheck.getTag());
        }
    }
}
