// Stand-in for the host's status viewer of one contact: it shows the contact's updates (a line
// each, empty for one without text), marks them seen and sends a view receipt for each unless the
// mod holds it back.
package com.meldaria.status.playback.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.message.AttachmentCallbacks;
import app.message.Message2;
import app.message.MessageKey;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.yo.yo;

public class StatusPlaybackContactFragment extends StatusPlaybackBaseFragment {

    // whether the poster is blocked
    public boolean blocked;

    // the ids of the updates whose view receipt was sent (the host sends them to the poster)
    public static final List<String> viewReceipts = new ArrayList<>();

    public static void show(Activity activity, String poster) {
        MessageStore store = new MessageStore(activity);
        SQLiteDatabase db = store.getWritableDatabase();
        String[] args = {ConversationsFragment.STATUS_JID, poster};
        StringBuilder text = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT _id, data FROM messages WHERE key_remote_jid = ? AND remote_resource = ?",
                args)) {
            while (c.moveToNext()) {
                Message2 status = new Message2(new MessageKey(new AttachmentCallbacks(args[0]), false, c.getString(0)));
                status.setSenderJid(new AttachmentCallbacks(poster));
                status.setText(c.getString(1));
                // a photo status without a caption has no text
                text.append(c.isNull(1) ? "" : c.getString(1)).append('\n');
                if (yo.yoHideStatusView(status)) viewReceipts.add(status.key.id);
            }
        }
        ContentValues seen = new ContentValues();
        seen.put("unseen", 0);
        db.update("messages", seen, "key_remote_jid = ? AND remote_resource = ?", args);
        store.close();
        new AlertDialog.Builder(activity).setTitle(poster).setMessage(text).show();
    }

    // Read or written by the injection graph.
    public Object appLogger;
    public Object brandText;
    public Object broadcaster;
    public Object callInfo;
    public Object callState;
    public Object chatRepository;
    public Object crashLogger;
    public Object debugLogger;
    public Object dialogHelper;
    public Object errorLogger;
    public Object errorLogger2;
    public Object logger;
    public Object mediaDownloader;
    public Object mediaDownloader2;
    public Object mediaMetadata;
    public Object mediaProviders;
    public Object messageFormatter;
    public Object messageUtils;
    public Object networkInfo;
    public Object networkState;
    public Object permissions;
    public Object preferenceHolder;
    public Object privacyProviders;
    public Object shareIntentHelper;
    public Object statusPlaybackManager;
    public Object statusSeenRecorder;
    public Object timer;
}
