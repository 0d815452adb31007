// Stand-in for the host's chat list: it reads the chats from the host's message store, shows
// those a tab's filter lets through, a row each (a tap opens the chat), and keeps the chats
// selected in it (a long press), which the mod hides or unhides.
package com.meldaria.conversationslist;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import app.message.AttachmentCallbacks;
import app.message.CaptionDataSource;
import app.message.CaptionRenderResult;
import app.message.CaptionRenderTask;
import app.message.ContactStore;
import app.message.FMessage;
import app.message.LayoutStore;
import app.message.LinkRenderTask;
import app.message.MessageKey;
import app.message.MessagePreviewResult;
import app.message.MessagePreviewTask;
import app.message.ThumbnailUpdateListener;
import app.message.TitleDescriptionRow;
import app.message.TitleTextListener;
import app.message.rowmen;
import com.meldaria.R;
import com.meldaria.data.MessageStore;
import com.meldaria.yo.yo;

public class ConversationsFragment extends com.meldaria.base.WaListFragment {

    public static final String STATUS_JID = "status@broadcast";

    // the contacts the host's connection last reported online (it has none here)
    public static final Set<String> onlineJids = new HashSet<>();

    public LinkedHashSet<AttachmentCallbacks> selectedChats = new LinkedHashSet<>();

    // the unread messages of the chats listed so far
    public int unreadMessages;

    /** The store's chats, newest first, that the filter lets through. */
    public ListView list(Activity activity, Predicate<AttachmentCallbacks> filter) {
        ListView list = new ListView(activity);
        List<AttachmentCallbacks> jids = new ArrayList<>();
        List<View> rows = new ArrayList<>();
        Set<String> posters = new HashSet<>();
        ContactStore.getInstance().loadPhoneContacts(activity);
        try (MessageStore store = new MessageStore(activity);
             Cursor c = store.getReadableDatabase().rawQuery("SELECT DISTINCT remote_resource FROM messages"
                     + " WHERE key_remote_jid = ?", new String[]{STATUS_JID})) {
            while (c.moveToNext()) posters.add(c.getString(0));
        }
        try (MessageStore store = new MessageStore(activity); Cursor c = store.getReadableDatabase().rawQuery("SELECT key_remote_jid, data, MAX(_id), SUM(unseen), remote_resource FROM messages"
                + " WHERE key_remote_jid != ? GROUP BY key_remote_jid ORDER BY MAX(_id) DESC", new String[]{STATUS_JID})) {
            while (c.moveToNext()) {
                AttachmentCallbacks jid = new AttachmentCallbacks(c.getString(0));
                // the host asks the mod about each row before its filters; this loads the hidden list
                yo.H3T(jid, activity);
                if (!filter.test(jid)) continue;
                int unread = c.getInt(3);
                yo.unreadCh(jid, unread);
                unreadMessages += unread;
                jids.add(jid);
                rows.add(row(activity, list, jid, c.getString(1), c.getString(4), unread, posters.contains(jid.getRawString())));
            }
        }
        list.setAdapter(new ArrayAdapter<View>(activity, 0, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getItem(position);
            }
        });
        yo.hideDiv(list);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position < jids.size())
                activity.startActivity(com.meldaria.yo.Conversation.multiChats(new Intent(activity,
                        com.meldaria.Conversation.class).putExtra("jid", jids.get(position).getRawString())));
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            selectedChats.add(jids.get(position));
            activity.invalidateOptionsMenu();
            return true;
        });
        return list;
    }

    private static View row(Activity activity, ViewGroup list, AttachmentCallbacks jid, String lastText, String sender,
                            int unread, boolean hasStatus) {
        View row = activity.getLayoutInflater().inflate(R.layout.conversations_row, list, false);
        ((ImageView) row.findViewById(R.id.contact_photo)).setImageDrawable(yo.getDrawableByName("avatar_contact"));
        row.findViewById(R.id.status_ring).setVisibility(hasStatus && !yo.statuschat_disabled() ? View.VISIBLE : View.GONE);
        TextView count = row.findViewById(R.id.conversations_row_message_count);
        count.setText(String.valueOf(unread));
        count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // the host marks a chat whose unread messages mention the user; the store keeps no mentions
        new rowmen(new ViewHolder(row.findViewById(yo.getContactMentionIndicatorId())), jid)
                .onMentionsChanged(new ArrayList<String>());
        boolean online = onlineJids.contains(jid.getRawString());
        row.findViewById(yo.getContactOnlineDotId()).setVisibility(online && yo.onlineDotchat() ? View.VISIBLE : View.GONE);
        TextView status = row.findViewById(yo.getContactStatusStr());
        FMessage last = new FMessage(new MessageKey(jid, false, null), 0, (byte) 0);
        last.setText(lastText);
        last.setSenderJid(AttachmentCallbacks.parse(sender));
        app.message.MessageStore.getInstance().lastMessages.put(jid, last);
        ContactStore contacts = ContactStore.getInstance();
        // the row's title, then the contacts its text links to, as the host's loaders hand them in
        TitleDescriptionRow title = new TitleDescriptionRow(row.findViewById(R.id.conversations_row_contact_name));
        row.setTag(title);
        new TitleTextListener(title, last, null).onValue(jid.getRawString());
        new ThumbnailUpdateListener(title, last, null).onValue(new LinkRenderTask(contacts, last).call());
        // the caption: the chat's last message, as the caption task loads it
        CaptionRenderResult caption = (CaptionRenderResult) new CaptionRenderTask(new CaptionDataSource(contacts,
                app.message.MessageStore.getInstance(), new LayoutStore()), jid).call();
        MessagePreviewResult preview = (MessagePreviewResult) new MessagePreviewTask(activity, caption.message, null,
                contacts, status, null, null, null).call();
        // in a group, the sender's name before the text
        status.setText(online && yo.onlinechat() ? yo.getOnlineString() : caption.secondary == null ? preview.body
                : android.text.TextUtils.concat(preview.preview.subtitle, ": ", preview.body));
        return row;
    }

    // Read or written by the injection graph.
    public Object analyticsLogger;
    public Object analyticsSink;
    public Object appComponentShared;
    public Object appContextHolder;
    public Object avatarProviders;
    public Object bannerHelper;
    public Object brandConfig;
    public Object brandProviders;
    public Object broadcastFactory;
    public Object broadcastHelper;
    public Object broadcastReceiver;
    public Object broadcastRegistry;
    public Object broadcastSender;
    public Object broadcastSessions;
    public Object cacheProviders;
    public Object callAudio;
    public Object callController;
    public Object callHistory;
    public Object callLogger;
    public Object callManager;
    public Object callProvider;
    public Object callSettings;
    public Object callState;
    public Object chatRepository;
    public Object clockProvider;
    public Object connectivity;
    public Object contactRepository;
    public Object contactStore;
    public Object crashLogger;
    public Object defaultConfig;
    public Object deviceInfo;
    public Object deviceManager;
    public Object errorLogger;
    public Object eventLogger;
    public Object intentUtils;
    public Object keyboardHelper;
    public Object localeProvider;
    public Object logProviders;
    public Object logSink;
    public Object loggerFactory;
    public Object mediaCache;
    public Object mediaDownloader;
    public Object mediaFactory;
    public Object mediaLoader;
    public Object mediaMetadata;
    public Object mediaProvider;
    public Object mediaRegistry;
    public Object messageCodec;
    public Object messageFormatter;
    public Object messageUtils;
    public Object metricsLogger;
    public Object navigationHelper;
    public Object navigationRouter;
    public Object networkChannel;
    public Object networkFlags;
    public Object networkInfo;
    public Object networkMonitor;
    public Object networkQuality;
    public Object networkSettings;
    public Object networkState;
    public Object networkStatus;
    public Object permissionChecker;
    public Object permissionHelper;
    public Object permissionPolicy;
    public Object permissionRequester;
    public Object permissionState;
    public Object permissionStore;
    public Object preferenceStore;
    public Object preferencesStore;
    public Object resourceCache;
    public Object resourceLoader;
    public Object resourceProvider;
    public Object screenHelper;
    public Object session;
    public Object sharedState;
    public Object sharedStore;
    public Object themeProvider;
    public Object timerHelper;
    public Object timerProviders;
    public Object toastHelper;
    public Object toastProviders;
    public Object warningLogger;
}
