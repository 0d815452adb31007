// Stand-in for the host's contact list screen: the contacts (the phone's, then those of the message
// store's chats) sorted by name (nameless ones by number) in rows the app's row holder binds (blocked
// ones disabled), filtered by the search with a fade between the list and the empty view.
package app.message;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.meldaria.R;
import com.meldaria.data.MessageStore;
import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ContactListFragment extends Activity {

    public final List<ContactRow> contacts = new ArrayList<>();
    public final Set<ContactRow> blockedContacts = new HashSet<>();
    public final List<ContactRow> filteredContacts = new ArrayList<>();
    public final ListScrollHelper scrollHelper = new ListScrollHelper();
    public final MediaSeekBar mediaSeekBar = new MediaSeekBar();
    public final RowHelper rowHelper = new RowHelper();
    public View listGroup;
    public View emptyGroup;
    public ArrayAdapter<ContactRow> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_list);
        listGroup = findViewById(R.id.contact_list_group);
        emptyGroup = findViewById(R.id.contact_list_empty);
        ListView list = findViewById(R.id.contact_list);
        adapter = new ArrayAdapter<ContactRow>(this, R.layout.contact_list_row, filteredContacts) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // a row greyed for a blocked contact is not reused: each row shows its own contact's state
                if (view == null || view.findViewById(R.id.chat_able_contacts_row_status).getVisibility() == View.VISIBLE) {
                    view = getLayoutInflater().inflate(R.layout.contact_list_row, parent, false);
                }
                ContactRow contact = getItem(position);
                ContactRowHolder holder = new ContactRowHolder(ContactListFragment.this, mediaSeekBar, rowHelper, view);
                bindSelection(view, contact);
                new AvatarImageDisplayer(imageLoader, contact).showPlaceholder(view.findViewById(R.id.contact_photo));
                holder.nameRow.nameLabel.setText(contact.displayName != null ? contact.displayName : contact.getJid().getRawString());
                if (blockedContacts.contains(contact)) {
                    holder.disable();
                }
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnScrollListener(new ListScrollStateListener(this));
        list.setOnItemClickListener(new SelectableItemClickListener(this));
        // the phone's contacts, then the contacts of the store's chats not among them
        ContactStore contactStore = ContactStore.getInstance();
        contacts.addAll(contactStore.loadPhoneContacts(this));
        try (MessageStore store = new MessageStore(this); Cursor c = store.getReadableDatabase().rawQuery(
                "SELECT DISTINCT key_remote_jid FROM messages", null)) {
            while (c.moveToNext()) {
                UserJid jid = UserJid.getNullable(c.getString(0));
                if (jid != null && !contactStore.contacts.containsKey(jid)) contacts.add(contactStore.getContact(jid));
            }
        }
        // the contacts the user blocked, from the host's contact database
        try (com.meldaria.data.ContactsDatabase database = new com.meldaria.data.ContactsDatabase(this);
             Cursor c = database.getReadableDatabase().rawQuery("SELECT jid FROM contacts WHERE blocked = 1", null)) {
            while (c.moveToNext()) {
                UserJid jid = UserJid.getNullable(c.getString(0));
                if (jid != null) blockedContacts.add(contactStore.getContact(jid));
            }
        }
        filter(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filter(query);
                return true;
            }
        });
        menu.add("Search").setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    public void filter(String query) {
        filteredContacts.clear();
        for (ContactRow contact : contacts) {
            if (query == null || (contact.displayName != null
                    && contact.displayName.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) {
                filteredContacts.add(contact);
            }
        }
        filteredContacts.sort(new DisplayNameComparator(LocaleHolder.getInstance()));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ObjectAnimator fade = ObjectAnimator.ofFloat(filteredContacts.isEmpty() ? emptyGroup : listGroup, View.ALPHA, 0f, 1f);
        fade.addListener(new ListFadeAnimatorListener(this));
        fade.start();
    }

    /** The selected contacts, by their user jid; a tap on a row toggles it. */
    public static class Selection {
        public final Set<com.whatsapp.jid.UserJid> jids = new HashSet<>();

        public boolean isSelected(com.whatsapp.jid.UserJid jid) {
            return jids.contains(jid);
        }
    }

    public final Selection selection = new Selection();
    public final ImageLoader imageLoader = new ImageLoader();

    public View listContainer;

    public void selectRow(ContactRow contact) {
        selection.jids.add(contact.getValue(com.whatsapp.jid.UserJid.class));
        adapter.notifyDataSetChanged();
        slideList();
    }

    public void deselectRow(ContactRow contact) {
        selection.jids.remove(contact.getValue(com.whatsapp.jid.UserJid.class));
        adapter.notifyDataSetChanged();
        slideList();
    }

    // the list moves down under the bar of selected contacts while any is selected, and back up
    private void slideList() {
        listContainer = listGroup;
        int from = ((android.widget.FrameLayout.LayoutParams) listContainer.getLayoutParams()).topMargin;
        int to = selection.jids.isEmpty() ? 0 : getResources().getDimensionPixelSize(R.dimen.contact_selector_width);
        android.animation.ValueAnimator slide = android.animation.ValueAnimator.ofInt(from, to);
        slide.addUpdateListener(new ListMarginUpdateListener(this));
        slide.start();
    }

    // the row's check keeps its contact; a changed state is animated just before the next draw
    private void bindSelection(View view, ContactRow contact) {
        ContactRowViews rowViews = new ContactRowViews();
        rowViews.rootView = view;
        rowViews.selectionCheck = view.findViewById(R.id.selection_check);
        rowViews.selectionCheck.setTag(contact);
        boolean selected = selection.isSelected(contact.getValue(com.whatsapp.jid.UserJid.class));
        if (rowViews.selectionCheck.isChecked() != selected) {
            rowViews.selectionCheck.getViewTreeObserver().addOnPreDrawListener(new PreDrawRefreshListener(rowViews, selected));
        }
    }
}
