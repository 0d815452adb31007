// Stand-in for the host's search model: the query's results from the host's message store (their
// media also as extras), the mode and selection of the search screen, and the chats and messages its
// rows open, as live values the screen observes.
package com.meldaria.search;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.message.AttachmentCallbacks;
import app.message.FMessage;
import app.message.ListSnapshot;
import app.message.MediaCursor;
import app.message.MediaDimensions;
import app.message.MediaMessage;
import app.message.MessageKey;
import com.meldaria.data.MessageStore;

/**
 * Keeps the search screen's state as LiveData fields. search fills resultsLive from a LIKE match
 * on the given store's messages table, newest _id first, and narrows it to one chat's
 * key_remote_jid when chatFilter holds a value. Rows of media type 1 or 4 to 6 that carry a media
 * name become media messages: their file is that name under the app's files folder, and they are
 * added to the extras too. LiveData.setValue must be called on the main thread.
 */
public class SearchViewModel {

    /** The rows picked in the list's selection mode. */
    public static class SelectionMode {
        public final List selected = new ArrayList();

        public List getSelected() {
            return selected;
        }
    }

    public static class ListHolder {
        public final SelectionMode selectionMode = new SelectionMode();
    }

    public final ListHolder listHolder = new ListHolder();
    public final MutableLiveData<Boolean> selectionMode = new MutableLiveData<>();
    public final MutableLiveData<Object> longPressLive = new MutableLiveData<>();
    public final MutableLiveData<Object> openChatLive = new MutableLiveData<>();
    public final MutableLiveData<Object> openMessageLive = new MutableLiveData<>();
    public final MutableLiveData<Object> selectChatLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> scrollRequest = new MutableLiveData<>();
    public final MutableLiveData<Object> selectionStore = new MutableLiveData<>();
    public final MutableLiveData<Object> selectedItemsStore = new MutableLiveData<>();
    public final MutableLiveData<Object> resultsLive = new MutableLiveData<>();
    public final MutableLiveData<Object> refreshLive = new MutableLiveData<>();
    public final MutableLiveData<Object> chatFilter = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputVisible = new MutableLiveData<>();
    public final MutableLiveData<ListSnapshot> shownResults = new MutableLiveData<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ListSnapshot results = ListSnapshot.empty();
    public Runnable pendingRunnable;
    public int mode;
    public boolean searchActive = true;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSearchActive(boolean searchActive) {
        this.searchActive = searchActive;
    }

    /** Looks the text up in the host's message store: each message holding it is a result row. */
    public void search(android.content.Context context, MessageStore store, String text) {
        List rows = new ArrayList();
        List extras = new ArrayList();
        String chat = chatFilter.getValue() == null ? null : ((AttachmentCallbacks) chatFilter.getValue()).getRawString();
        String sql = "SELECT key_remote_jid, key_id, key_from_me, data, timestamp, media_wa_type, media_name FROM messages"
                + " WHERE data LIKE ?";
        String[] args = chat == null ? new String[]{"%" + text + "%"} : new String[]{"%" + text + "%", chat};
        try (Cursor c = store.getReadableDatabase().rawQuery(sql + (chat == null ? "" : " AND key_remote_jid = ?")
                + " ORDER BY _id DESC", args)) {
            while (c.moveToNext()) {
                MessageKey key = new MessageKey(new AttachmentCallbacks(c.getString(0)), c.getInt(2) == 1, c.getString(1));
                FMessage message;
                int kind = c.getInt(5);
                if (kind != 1 && (kind < 4 || kind > 6) || c.getString(6) == null) {
                    message = new FMessage(key, c.getLong(4), (byte) 0);
                } else {
                    // a picture or video: its caption is its text, its file is the app's
                    MediaMessage media = MediaCursor.ofKind(key, c.getLong(4), kind);
                    media.dimensions = new MediaDimensions();
                    media.dimensions.localFile = new java.io.File(context.getFilesDir(), c.getString(6));
                    message = media;
                    extras.add(message);
                }
                message.setText(c.getString(3));
                rows.add(message);
            }
        }
        resultsLive.setValue(new ListSnapshot(rows, new ArrayList(), new ArrayList(), extras));
    }

    public List getMessages() {
        return results.rows;
    }

    public int indexOf(MediaMessage message) {
        return results.rows.indexOf(message);
    }

    public void updateResults() {
        shownResults.setValue(results);
    }

    public void notifyResults() {
        shownResults.setValue(results);
    }
}
