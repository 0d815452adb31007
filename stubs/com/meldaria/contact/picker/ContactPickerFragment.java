// Stand-in for the host's contact picker page: contacts by name under a header that follows the
// first row, a search, and a tap that asks to send the shared file to that contact.
package com.meldaria.contact.picker;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.message.ContactPickerScrollListener;
import app.message.ContactRow;
import app.message.ContactSearchCollapseListener;
import app.message.DisplayNameComparator;
import app.message.LocaleHolder;
import app.message.PickerState;
import app.message.ShareJidClickListener;
import com.meldaria.ContactPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContactPickerFragment extends Fragment {

    public final List<ContactRow> contacts = new ArrayList<>();
    public final Map<String, Object> sections = new HashMap<>();
    public final PickerState pickerState = new PickerState();
    public ContactPicker resultHost;
    public ContactRow jidHolder;
    public String searchText;
    public View headerView;
    public ArrayAdapter<String> adapter;
    private final List<ContactRow> shown = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(getContext());
        header.setText("Contacts");
        headerView = header;
        ListView list = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnScrollListener(new ContactPickerScrollListener(this));
        list.setOnItemClickListener((parent, view, position, id) -> {
            jidHolder = shown.get(position);
            new AlertDialog.Builder(getContext())
                    .setMessage("Send to " + jidHolder.displayName + "?")
                    .setPositiveButton(android.R.string.ok, new ShareJidClickListener(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
        page.addView(header);
        page.addView(list);
        refreshContacts();
        return page;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        SearchView searchView = new SearchView(getContext());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                searchText = query;
                refreshContacts();
                return true;
            }
        });
        MenuItem search = menu.add("Search").setActionView(searchView);
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        search.setOnActionExpandListener(new ContactSearchCollapseListener(this));
    }

    public void refreshContacts() {
        shown.clear();
        for (ContactRow contact : contacts) {
            if (searchText == null || (contact.displayName != null
                    && contact.displayName.toLowerCase(Locale.ROOT).contains(searchText.toLowerCase(Locale.ROOT)))) {
                shown.add(contact);
            }
        }
        shown.sort(new DisplayNameComparator(LocaleHolder.getInstance()));
        adapter.clear();
        for (ContactRow contact : shown) {
            adapter.add(contact.displayName);
        }
    }

    public Bundle getArgs() {
        return requireArguments();
    }

    public ContactPicker getHostActivity() {
        return (ContactPicker) requireActivity();
    }
}
