// Stand-in for the host's "My status" screen: the user's own statuses from the host's message
// store in MyStatusesAdapter's rows (a tap plays one, a long press selects it, a failed one's retry
// button sends it again through StatusRetryManager); its menu offers the mod's status video
// splitter, whose pick comes back to the mod.
package com.meldaria.status.playback;

import android.database.Cursor;
import android.os.Bundle;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.message.AbProperties;
import app.message.AttachmentCallbacks;
import app.message.BaseActivity;
import app.message.Clock;
import app.message.ConversationStore;
import app.message.EventSource;
import app.message.FMessage;
import app.message.LocaleHolder;
import app.message.MediaDimensions;
import app.message.MediaMessage;
import app.message.MediaSeekBar;
import app.message.MediaStore;
import app.message.MediaTransitionHelper;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageSender;
import app.message.MyStatusesAdapter;
import app.message.MyStatusesHandler;
import app.message.MyStatusesItemLongClickListener;
import app.message.ProgressAction;
import app.message.StatusInfo;
import app.message.StatusMediaCoordinator;
import app.message.StatusRetryHandler;
import app.message.StatusRetryManager;
import app.message.StatusSharingController;
import app.message.StatusThumbnailHandler;
import app.message.Subscriber2;
import app.message.TextStatusMessage;
import app.message.ThumbnailLoader;
import app.message.TimeFormatter;
import com.meldaria.R;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.yo.yo;

public class MyStatusesActivity extends BaseActivity {

    public MyStatusesAdapter adapter;
    public final Map<MessageKey, FMessage> selectedMessages = new HashMap<>();
    public final Set<MessageKey> animatingKeys = new HashSet<>();
    // the views of each status (the host counts its viewers' receipts; none here)
    public final Map<MessageKey, Number> viewCounts = new HashMap<>();
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader();
    public final StatusSharingController sharingController = new StatusSharingController();
    public final StatusRetryHandler retryHandler = new StatusRetryHandler();
    public StatusThumbnailHandler thumbnailCallback;
    public StatusRetryManager retryManager;
    public final StatusMediaCoordinator mediaCoordinator = new StatusMediaCoordinator(new Subscriber2(), MediaSeekBar.getInstance(), LocaleHolder.getInstance(), MediaStore.getInstance(), Clock.getInstance(), MediaTransitionHelper.getInstance(), new EventSource(), new EventSource(), new EventSource());
    public ConversationStore conversationStore;
    public LocaleHolder locale;
    public TimeFormatter timeFormatter;
    public ProgressAction progressAction;
    public Object services, settings;
    public final View.OnClickListener overflowListener = v -> openContextMenu(v);
    public final View.OnClickListener retryListener = v -> retryManager.retryIfNeeded((Message2) v.getTag());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailCallback = new StatusThumbnailHandler(this);
        retryManager = new StatusRetryManager(AbProperties.getInstance(), MessageSender.getInstance(), retryHandler);
        conversationStore = new ConversationStore(this);
        locale = LocaleHolder.getInstance();
        timeFormatter = new TimeFormatter(this);
        adapter = new MyStatusesAdapter(this);
        loadStatuses();
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new MyStatusesHandler(this));
        list.setOnItemLongClickListener(new MyStatusesItemLongClickListener(this));
        setContentView(list);
    }

    // the user's own statuses: a text (type 0) or a media file, uploaded once it has its address,
    // at the server once the server's time is set
    private void loadStatuses() {
        AttachmentCallbacks status = new AttachmentCallbacks(ConversationsFragment.STATUS_JID);
        try (MessageStore store = new MessageStore(this); Cursor c = store.getReadableDatabase().rawQuery(
                "SELECT key_id, data, timestamp, media_wa_type, media_name, media_url, receipt_server_timestamp FROM messages"
                        + " WHERE key_remote_jid = ? AND key_from_me = 1 ORDER BY _id DESC", new String[]{status.getRawString()})) {
            while (c.moveToNext()) {
                MessageKey key = new MessageKey(status, true, c.getString(0));
                FMessage message;
                if (c.getInt(3) == 0) {
                    message = new TextStatusMessage(key, c.getLong(2));
                } else {
                    MediaMessage media = new MediaMessage(key, c.getLong(2), (byte) c.getInt(3));
                    media.dimensions = new MediaDimensions();
                    media.dimensions.localFile = c.isNull(4) ? null : new File(c.getString(4));
                    media.dimensions.transferred = !c.isNull(5);
                    media.statusInfo = new StatusInfo();
                    media.statusInfo.complete = media.dimensions.transferred;
                    message = media;
                }
                message.setText(c.getString(1));
                if (c.getLong(6) > 0) {
                    message.receiptStatus = 4;
                    message.sentTimestamp = c.getLong(6);
                }
                adapter.items.add(message);
            }
        }
    }

    public static void loadViewCount(MyStatusesActivity activity, FMessage message, boolean refresh) {
    }

    // a long press selects the status, or leaves it
    public void onStatusLongClick(FMessage message, View view) {
        if (selectedMessages.remove(message.key) == null) selectedMessages.put(message.key, message);
        animatingKeys.add(message.key);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.split_video_status).setOnMenuItemClickListener(i -> {
            yo.statusSplitter(this);
            return true;
        });
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.MyStatusesActivity_onActivityResult(requestCode, resultCode, data, this);
    }
}
