// Stand-in for the host's contact picker. Opened from the app (a new chat, a forward, a broadcast)
// it is a dialog with the user's own row and the sectionsView frequent chats, recent chats and other
// contacts (from the host's message store and address book); picking a chat opens it, and for a
// forward or a broadcast it ticks up to the limit. As the page of a share (ContactPicker) it lists
// the phone's contacts by name (nameless ones by number) under a header that follows the first row,
// with a search, and a tap asks to send the shared file to that contact.
package com.meldaria.contact.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.message.AttachmentCallbacks;
import app.message.ContactPickerScrollListener;
import app.message.ContactRow;
import app.message.ContactSearchCollapseListener;
import app.message.ContactStore;
import app.message.DisplayNameComparator;
import app.message.LocaleHolder;
import app.message.PickerState;
import app.message.ShareJidClickListener;
import com.meldaria.ContactPicker;
import com.meldaria.R;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.yo.yo;
import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ContactPickerFragment extends com.meldaria.base.WaFragment {

    public static final int CHAT = 0, FORWARD = 1, BROADCAST = 2;

    public final LinkedHashSet<AttachmentCallbacks> picked = new LinkedHashSet<>();
    public int max;
    public AlertDialog dialog;
    private Activity activity;
    private LinearLayout sectionsView;

    private ContactPickerFragment(Activity activity, int mode) {
        this.activity = activity;
        max = mode == FORWARD ? yo.fwd_lim(5) : mode == BROADCAST ? yo.getMaxMCastLimit(5) : 1;
        sectionsView = new LinearLayout(activity);
        sectionsView.setOrientation(LinearLayout.VERTICAL);
        TextView self = new TextView(activity);
        self.setText(yo.getMyStatus(""));
        sectionsView.addView(self);
        Set<AttachmentCallbacks> frequent, recent;
        try (MessageStore store = new MessageStore(activity)) {
            frequent = chats(store.getReadableDatabase(), "COUNT(*) DESC LIMIT 3");
            recent = chats(store.getReadableDatabase(), "MAX(_id) DESC");
        }
        boolean showFrequent = !yo.Hide_Frequently_contacted();
        if (showFrequent) recent.removeAll(frequent);
        if (mode == FORWARD && yo.showHiddenInForward()) yo.HCoN(recent);
        Set<AttachmentCallbacks> others = new LinkedHashSet<>();
        // the phone's contacts, by name, nameless ones last
        List<ContactRow> addressBook = ContactStore.getInstance().loadPhoneContacts(activity);
        addressBook.sort(new DisplayNameComparator(LocaleHolder.getInstance()));
        for (ContactRow contact : addressBook) others.add((AttachmentCallbacks) contact.getJid());
        others.removeAll(frequent);
        others.removeAll(recent);
        if (showFrequent) add(R.string.frequently_contacted, frequent, mode);
        if (!yo.Hide_Recent_chats()) add(R.string.recent_chats, recent, mode);
        if (!yo.Hide_Other_contacts()) add(R.string.other_contacts, others, mode);
        dialog = new AlertDialog.Builder(activity).setView(sectionsView).show();
    }

    public static ContactPickerFragment show(Activity activity, int mode) {
        return new ContactPickerFragment(activity, mode);
    }

    // the chats not hidden, in the given order
    private static Set<AttachmentCallbacks> chats(SQLiteDatabase db, String order) {
        Set<AttachmentCallbacks> chats = new LinkedHashSet<>();
        try (Cursor c = db.rawQuery("SELECT key_remote_jid FROM messages WHERE key_remote_jid != ?"
                + " GROUP BY key_remote_jid ORDER BY " + order, new String[]{ConversationsFragment.STATUS_JID})) {
            while (c.moveToNext())
                if (!yo.H3T(new AttachmentCallbacks(c.getString(0)), yo.getCtx())) chats.add(new AttachmentCallbacks(c.getString(0)));
        }
        return chats;
    }

    private void add(int title, Set<AttachmentCallbacks> chats, int mode) {
        if (chats.isEmpty()) return;
        TextView header = new TextView(activity);
        header.setText(title);
        sectionsView.addView(header);
        for (AttachmentCallbacks jid : chats) {
            if (mode == CHAT) {
                TextView row = new TextView(activity);
                row.setText(ContactStore.getInstance().getContactName(jid));
                row.setOnClickListener(v -> {
                    dialog.dismiss();
                    activity.startActivity(com.meldaria.yo.Conversation.multiChats(new Intent(activity,
                            com.meldaria.Conversation.class).putExtra("jid", jid.getRawString())));
                });
                sectionsView.addView(row);
            } else {
                CheckBox row = new CheckBox(activity);
                row.setText(ContactStore.getInstance().getContactName(jid));
                row.setOnCheckedChangeListener((box, checked) -> {
                    if (checked && picked.size() >= max) box.setChecked(false);
                    else if (checked) picked.add(jid);
                    else picked.remove(jid);
                });
                sectionsView.addView(row);
            }
        }
    }

    // ---- the page of a share ----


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
            if (getArgs().getBoolean("call_invite")) {
                InviteToGroupCallConfirmationFragment.show(this, UserJid.of(jidHolder.getJid()));
                return;
            }
            new AlertDialog.Builder(getContext())
                    .setMessage("Send to " + adapter.getItem(position) + "?")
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
            adapter.add(ContactStore.getInstance().getContactName(contact.getJid()));
        }
    }

    public Bundle getArgs() {
        return requireArguments();
    }

    public ContactPicker getHostActivity() {
        return (ContactPicker) requireActivity();
    }

    public ContactPickerFragment() {
    }

    // Read or written by the injection graph.
    public Object analyticsTracker;
    public Object avatarProviders;
    public Object bannerProviders;
    public Object bannerState;
    public Object blockedMessages;
    public Object brandProviders;
    public Object broadcastHelper;
    public Object callLog;
    public Object callManager;
    public Object callState;
    public Object cameraPermission;
    public Object chatRepository;
    public Object clock;
    public Object connectionState;
    public Object connectivity;
    public Object contactPickerHelper;
    public Object contactRepository;
    public Object contactRepositoryAlt;
    public Object contactSearch;
    public Object draftStore;
    public Object drawables;
    public Object intentUtils;
    public Object keyboardHelper;
    public Object localizer;
    public Object logger;
    public Object mediaDownloader;
    public Object mediaLogger;
    public Object mediaMetadata;
    public Object mediaProviders;
    public Object mediaProvidersAlt;
    public Object menuProviders;
    public Object messageCache;
    public Object messageUtils;
    public Object messageUtilsAlt;
    public Object networkInfo;
    public Object networkStatus;
    public Object networkType;
    public Object preferenceStore;
    public Object reachability;
    public Object receivers;
    public Object resourceProvider;
    public Object roaming;
    public Object scheduler;
    public Object settingsStore;
    public Object shareIntentHelper;
    public Object statsLogger;
    public Object storagePermission;
    public Object storeProvider;
    public Object timerProviders;
    public Object timerProvidersAlt;
    public Object toastProviders;
    public Object toastProvidersAlt;
}
