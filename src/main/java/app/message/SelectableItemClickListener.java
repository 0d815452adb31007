/*
 * Toggles a contact row's selection on tap. It finds the row through the selection check's tag,
 * asks the fragment's selection whether that row's UserJid is selected, and then selects or
 * deselects the row.
 */
package app.message;

import android.view.View;
import android.widget.AdapterView;

import com.whatsapp.jid.UserJid;
import com.meldaria.R;

public final class SelectableItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactListFragment adapter;

    public SelectableItemClickListener(ContactListFragment contactListFragment) {
        this.adapter = contactListFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ContactListFragment contactListFragment = this.adapter;
        View selectionCheck = view.findViewById(R.id.selection_check);
        // Rows without a selection_check view are ignored.
        if (selectionCheck != null) {
            ContactRow contactRow = (ContactRow) selectionCheck.getTag();
            // The row is asked for its UserJid value, and the selection state of that jid decides
            // the branch. Selected rows are deselected, others are selected.
            if (!contactListFragment.selection.isSelected((UserJid) contactRow.getValue(UserJid.class))) {
                contactListFragment.selectRow(contactRow);
            } else {
                contactListFragment.deselectRow(contactRow);
            }
        }
    }
}
