// Stand-in for the host's storage usage screen: a list of a search row, the forwarded and large
// files, the chats by the space their media takes (largest first, kept in order as the host's
// scanner reports changes, measured again when shown again) and a footer; a chat opens its gallery.
package com.meldaria.storage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import app.message.AbConfigUpdater;
import app.message.ChatItem;
import app.message.ChatSorter;
import app.message.EventLogger;
import app.message.Listener;
import app.message.LocaleHolder;
import app.message.MediaSeekBar;
import app.message.RowHelper;
import app.message.StorageUsageCallback;
import app.message.StorageUsageChatFooterViewHolder;
import app.message.StorageUsageChatViewHolder;
import app.message.StorageUsageMediaPreviewViewHolder;
import app.message.StorageUsageSearchListener;
import app.message.StorageUsageSearchViewHolder;
import app.message.StorageUsageStore;
import com.meldaria.R;

public class StorageUsageActivity extends Activity {

    /** The main thread's list view, which the callbacks post to. */
    public static class ListHolder {
        public View view;
    }

    static final int SEARCH = 0, MEDIA = 1, CHAT = 2, FOOTER = 3;

    public List chats = new ArrayList();
    // the chats the list was last given, which the search filters by its query
    public List items = new ArrayList();
    public final List shownChats = new ArrayList();
    public String searchQuery;
    public BreakIterator breakIterator;
    public final LocaleHolder locale = LocaleHolder.getInstance();
    public RecyclerView.Adapter<RecyclerView.ViewHolder> chatsAdapter;
    public final ChatSorter chatSorter = new ChatSorter();
    public final ListHolder mainThread = new ListHolder();
    private StorageUsageCallback usageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        mainThread.view = list;
        chatsAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position == 0 ? SEARCH : position == 1 ? MEDIA : position == getItemCount() - 1 ? FOOTER : CHAT;
            }

            @Override
            public int getItemCount() {
                return shownChats.size() + 3;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                int[] layouts = {R.layout.storage_usage_search_row, R.layout.storage_usage_media_preview,
                        R.layout.storage_usage_chat_row, R.layout.storage_usage_chat_footer};
                View row = getLayoutInflater().inflate(layouts[type], parent, false);
                switch (type) {
                    case SEARCH:
                        return new StorageUsageSearchViewHolder(row);
                    case MEDIA:
                        return new StorageUsageMediaPreviewViewHolder(Listener.getInstance(), locale, row);
                    case CHAT:
                        return new StorageUsageChatViewHolder(Listener.getInstance(), AbConfigUpdater.getInstance(),
                                EventLogger.getInstance(), new MediaSeekBar(), locale, new RowHelper(), row);
                    default:
                        return new StorageUsageChatFooterViewHolder(locale, row);
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof StorageUsageSearchViewHolder) {
                    ((StorageUsageSearchViewHolder) holder).searchIcon.setOnClickListener(v -> openOptionsMenu());
                } else if (holder instanceof StorageUsageMediaPreviewViewHolder) {
                    StorageUsageMediaPreviewViewHolder media = (StorageUsageMediaPreviewViewHolder) holder;
                    // the host's scanner measures no forwarded or large files here
                    media.forwardedSizeText.setText(Formatter.formatShortFileSize(StorageUsageActivity.this, 0));
                    media.largeSizeText.setText(Formatter.formatShortFileSize(StorageUsageActivity.this, 0));
                } else if (holder instanceof StorageUsageChatViewHolder) {
                    StorageUsageChatViewHolder row = (StorageUsageChatViewHolder) holder;
                    ChatItem chat = (ChatItem) shownChats.get(position - 2);
                    row.contactName.nameLabel.setText(chat.getId().getRawString());
                    row.usedSpaceText.setText(Formatter.formatShortFileSize(StorageUsageActivity.this, chat.size));
                    row.itemView.setOnClickListener(v -> startActivity(new Intent(StorageUsageActivity.this,
                            StorageUsageGalleryActivity.class).putExtra("jid", chat.getId().getRawString())));
                } else {
                    ((StorageUsageChatFooterViewHolder) holder).footerText.setText(
                            getResources().getQuantityString(R.plurals.storage_usage_chats, shownChats.size(), shownChats.size()));
                }
            }
        };
        list.setAdapter(chatsAdapter);
        setContentView(list);
        usageListener = new StorageUsageCallback(this);
        StorageUsageStore.getInstance().listeners.add(usageListener);
        StorageUsageStore.getInstance().fetch(usageListener);
    }

    // shown again (after a chat's gallery deleted media): the chats measured anew, the changed ones merged in
    @Override
    protected void onRestart() {
        super.onRestart();
        StorageUsageStore store = StorageUsageStore.getInstance();
        java.util.Map<app.message.AttachmentCallbacks, Long> before = new java.util.HashMap<>();
        for (ChatItem chat : store.chats) if (chat.size > 0) before.put(chat.getId(), chat.size);
        List<ChatItem> changed = new ArrayList<>();
        for (ChatItem chat : store.measure()) {
            if (!Long.valueOf(chat.size).equals(before.remove(chat.getId()))) changed.add(chat);
        }
        for (app.message.AttachmentCallbacks gone : before.keySet()) changed.add(new ChatItem(gone, 0));
        if (!changed.isEmpty()) store.update(changed);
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
        activity.shownChats.clear();
        for (Object chat : chats) {
            ChatItem item = (ChatItem) chat;
            if (activity.searchQuery == null || item.getId().getRawString().contains(activity.searchQuery)) {
                activity.shownChats.add(item);
            }
        }
        if (insertedPositions == null || activity.searchQuery != null) {
            activity.chatsAdapter.notifyDataSetChanged();
        } else {
            for (Object position : insertedPositions) {
                activity.chatsAdapter.notifyItemInserted((Integer) position + 2);
            }
            activity.chatsAdapter.notifyItemChanged(activity.chatsAdapter.getItemCount() - 1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(new StorageUsageSearchListener(this));
        menu.add(R.string.search).setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }
}
