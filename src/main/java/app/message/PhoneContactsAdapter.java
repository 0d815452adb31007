/*
 * Binds ContactEntry items to phone_contact_row views for the selector's list. A new row gets a
 * view holder stored in its tag, and a recycled row reuses that holder. Each bind sets a
 * placeholder avatar and then asks the selector's photo loader for the contact's photo. It also
 * highlights the selector's search query in the name, and sets the selection check's state and tag
 * from the entry.
 */
package app.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.meldaria.R;
import com.meldaria.components.SelectionCheckView;
import com.meldaria.contact.picker.PhoneContactsSelector;

import java.util.List;

public class PhoneContactsAdapter extends ArrayAdapter {
    public final PhoneContactsSelector selector;

    public PhoneContactsAdapter(PhoneContactsSelector phoneContactsSelector, Context context, List list) {
        // The layout id is passed to the superclass, but getView inflates rows itself, so that id
        // is not used to create views here.
        super(context, R.layout.phone_contact_row, list);
        this.selector = phoneContactsSelector;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        PhoneContactRowViewHolder phoneContactRowViewHolder;
        Object item = getItem(i);
        if (item == null) {
            // A null item throws NullPointerException.
            throw null;
        }
        ContactEntry contactEntry = (ContactEntry) item;
        if (view == null) {
            // Inflating against the parent without attaching gives the row the parent's layout
            // params; the list itself adds the row.
            view = this.selector.getLayoutInflater().inflate(R.layout.phone_contact_row, viewGroup, false);
            phoneContactRowViewHolder = new PhoneContactRowViewHolder(view);
            view.setTag(phoneContactRowViewHolder);
        } else {
            // A recycled view must carry a PhoneContactRowViewHolder tag, as rows created above
            // do. Any other view fails the cast.
            phoneContactRowViewHolder = (PhoneContactRowViewHolder) view.getTag();
        }
        PhoneContactsSelector phoneContactsSelector = this.selector;
        ImageLoader imageLoader = phoneContactsSelector.imageLoader;
        ImageView imageView = phoneContactRowViewHolder.photoView;
        // On every bind, new or recycled, the placeholder is requested before the contact's photo
        // for the same image view.
        imageLoader.loadPlaceholder(imageView, R.drawable.avatar_contact);
        phoneContactsSelector.contactPhotoLoader.load(contactEntry, imageView);
        // The query is read on each bind, so changing searchQuery takes effect for rows bound
        // afterwards. It can be null after the search collapses.
        phoneContactRowViewHolder.nameView.highlight(contactEntry.displayName, phoneContactsSelector.searchQuery, false, 0);
        SelectionCheckView selectionCheckView = phoneContactRowViewHolder.selectionCheck;
        selectionCheckView.setChecked(contactEntry.selected, false);
        // The check view carries the entry so PhoneContactItemClickListener can find it from a
        // tapped row.
        selectionCheckView.setTag(contactEntry);
        return view;
    }
}
