// Stand-in for the host's storage usage screen: the chats by the space their media takes, largest
// first, kept in order as the host's scanner reports changes.
package com.meldaria.storage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import java.text.BreakIterator;

import java.util.ArrayList;
import java.util.List;

import app.message.ChatItem;
import app.message.ChatSorter;
import app.message.LocaleHolder;
import app.message.StorageUsageCallback;
import app.message.StorageUsageSearchListener;
import app.message.StorageUsageStore;
import com.meldaria.R;

public class StorageUsageActivity extends Activity {

    /** The main thread's list view, which the callbacks post to. */
    public static class ListHolder {
        public View view;
    }

    public List chats = new ArrayList();
    // the chats the list was last given, which the search filters by its query
    public List items = new ArrayList();
    public final List shownChats = new ArrayList();
    public String searchQuery;
    public BreakIterator breakIterator;
    public final LocaleHolder locale = LocaleHolder.getInstance();
    public ArrayAdapter<String> chatsAdapter;
    public final ChatSorter chatSorter = new ChatSorter();
    public final ListHolder mainThread = new ListHolder();
    private StorageUsageCallback usageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        mainThread.view = list;
        chatsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(chatsAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this,
                StorageUsageGalleryActivity.class).putExtra("jid", ((ChatItem) shownChats.get(position)).getId().getRawString())));
        setContentView(list);
        usageListener = new StorageUsageCallback(this);
        StorageUsageStore.getInstance().listeners.add(usageListener);
        StorageUsageStore.getInstance().fetch(usageListener);
    }

    @Override
    protected void onDestroy() {
        StorageUsageStore.getInstance().listeners.remove(usageListener);
        super.onDestroy();
    }

    /** Shows the chats: redrawn in full, or with the rows at the given positions inserted. */
    public static void updateChats(StorageUsageActivity activity, List chats, List insertedPositions, boolean redraw) {
        activity.items = chats;
        refreshResults(activity, chats, insertedPositions, redraw);
    }

    /** Shows those of the chats whose jid holds the search query. */
    public static void refreshResults(StorageUsageActivity activity, List chats, List insertedPositions, boolean redraw) {
        activity.chatsAdapter.setNotifyOnChange(false);
        activity.chatsAdapter.clear();
        activity.shownChats.clear();
        for (Object chat : chats) {
            ChatItem item = (ChatItem) chat;
            String name = item.getId().getRawString();
            if (activity.searchQuery == null || name.contains(activity.searchQuery)) {
                activity.shownChats.add(item);
                activity.chatsAdapter.add(name + " " + item.size);
            }
        }
        activity.chatsAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(new StorageUsageSearchListener(this));
        menu.add(R.string.search).setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }
}
