// Stand-in for the host's phone contacts selector (the chat's contact attachment): lists the
// phone's contacts by name with the app's adapter, a tap toggles one, the search filters by name.
package com.meldaria.contact.picker;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;

import app.message.AnimationEndMarginListener;
import app.message.ContactEntry;
import app.message.ContactNameComparator;
import app.message.ContactPhotoLoader;
import app.message.ImageLoader;
import app.message.ListScrollHelper;
import app.message.LocaleHolder;
import app.message.PhoneContactItemClickListener;
import app.message.PhoneContactsAdapter;
import app.message.PhoneListScrollListener;
import app.message.PhoneSearchCollapseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhoneContactsSelector extends Activity {

    public final ImageLoader imageLoader = new ImageLoader();
    public final ContactPhotoLoader contactPhotoLoader = new ContactPhotoLoader();
    public final ListScrollHelper scrollHelper = new ListScrollHelper();
    public final List<ContactEntry> entries = new ArrayList<>();
    public String searchQuery;
    public PhoneContactsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        animatedView = list;
        setContentView(list);
        String[] projection = {ContactsContract.Contacts.DISPLAY_NAME};
        try (Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                entries.add(new ContactEntry(cursor.getString(0)));
            }
        } catch (SecurityException noPermission) {
            // the phone's contacts are not readable: the list stays empty
        }
        adapter = new PhoneContactsAdapter(this, this, new ArrayList());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new PhoneContactItemClickListener(this));
        list.setOnScrollListener(new PhoneListScrollListener(this));
        refreshList(this);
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
                searchQuery = query;
                refreshList(PhoneContactsSelector.this);
                return true;
            }
        });
        MenuItem search = menu.add("Search").setActionView(searchView);
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        search.setOnActionExpandListener(new PhoneSearchCollapseListener(this));
        return true;
    }

    public static void refreshList(PhoneContactsSelector selector) {
        List<ContactEntry> shown = new ArrayList<>();
        for (ContactEntry entry : selector.entries) {
            String query = selector.searchQuery;
            if (query == null || (entry.displayName != null
                    && entry.displayName.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) {
                shown.add(entry);
            }
        }
        shown.sort(new ContactNameComparator(LocaleHolder.getInstance()));
        selector.adapter.clear();
        selector.adapter.addAll(shown);
    }

    public void toggleEntry(ContactEntry entry) {
        entry.selected = !entry.selected;
        adapter.notifyDataSetChanged();
        int selected = 0;
        for (ContactEntry each : entries) {
            if (each.selected) selected++;
        }
        // the bar of picked contacts shows above the list while any is picked: the list slides
        // down under it or back up, and keeps its place as a margin
        if (selected <= 1) {
            int margin = selected == 1 ? getResources().getDimensionPixelSize(com.meldaria.R.dimen.contact_selector_width) : 0;
            int top = ((android.widget.FrameLayout.LayoutParams) animatedView.getLayoutParams()).topMargin;
            android.view.animation.Animation slide = new android.view.animation.TranslateAnimation(0, 0, 0, margin - top);
            slide.setDuration(240);
            slide.setAnimationListener(new AnimationEndMarginListener(this, margin));
            animatedView.startAnimation(slide);
        }
    }

    public android.view.View animatedView;
}
