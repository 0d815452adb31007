// Stand-in for the host's cursor over a chat's media messages, oldest first, from the host's store:
// its pictures (kind 4), videos (5), GIFs (6) and voice notes (1), each with its file (media_name
// in the app's files), length (media_duration) and caption (data). The search results' cursor
// (SearchResultsProvider) is one too: the viewer opened on a search's media.
package app.message;

import android.content.Context;
import android.database.Cursor;

import com.meldaria.data.MessageStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Each construction and each load call reads every row of media kinds 1, 4, 5 and 6 for the chat
 * from the messages table, ordered by timestamp, and turns each into a viewer message through
 * ofKind. Lookups then read that list, and indexOfKey gives -2 when no key matches. The lifecycle
 * and mode hooks do nothing.
 */
public class MediaCursor {

    private final Context context;
    private final AttachmentCallbacks chatJid;
    private List<MediaMessage> items = new ArrayList<>();
    private Runnable closeCallback;
    public int position;
    public boolean closed;

    protected MediaCursor() {
        this.context = null;
        this.chatJid = null;
    }

    public MediaCursor(Context context, AttachmentCallbacks chatJid) {
        this.context = context;
        this.chatJid = chatJid;
        load();
    }

    public void load() {
        List<MediaMessage> loaded = new ArrayList<>();
        try (MessageStore store = new MessageStore(context);
             Cursor c = store.getReadableDatabase().rawQuery("SELECT key_id, key_from_me, media_wa_type, media_name,"
                     + " media_duration, data, timestamp FROM messages WHERE key_remote_jid=? AND media_wa_type IN (1, 4, 5, 6)"
                     + " ORDER BY timestamp", new String[]{chatJid.getRawString()})) {
            while (c.moveToNext()) {
                loaded.add(message(c));
            }
        }
        items = loaded;
    }

    private MediaMessage message(Cursor c) {
        MediaMessage message = ofKind(new MessageKey(chatJid, c.getInt(1) == 1, c.getString(0)), c.getLong(6), c.getInt(2));
        message.duration = c.getInt(4);
        message.setText(c.getString(5));
        message.dimensions = new MediaDimensions();
        if (c.getString(3) != null) {
            message.dimensions.localFile = new File(context.getFilesDir(), c.getString(3));
            message.dimensions.isRemote = message.dimensions.localFile.exists();
        }
        return message;
    }

    /** The viewer's message for a store row of kind 1, 4, 5 or 6. */
    public static MediaMessage ofKind(MessageKey key, long timestamp, int kind) {
        MediaMessage message = kind == 4 ? new MediaMessage(key, timestamp, (byte) 1) : new VideoMessage3(key, timestamp);
        if (kind == 1) {
            message.mediaType = 2;
            message.viewMode = 1;
        } else if (kind == 6) {
            message.mediaType = 13;
        }
        return message;
    }

    public int getCount() {
        return items.size();
    }

    public MediaMessage getItemAt(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int indexOfKey(MessageKey key) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) return i;
        }
        return -2;
    }

    public void onItemSelected(int position) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void resetMode() {
    }

    public void setPendingRunnable(Runnable runnable) {
    }

    public void moveToPosition(int position) {
        this.position = position;
    }

    public void setCloseCallback(Runnable closeCallback) {
        this.closeCallback = closeCallback;
    }

    public void close() {
        closed = true;
        if (closeCallback != null) closeCallback.run();
    }
}
