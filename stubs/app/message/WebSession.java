// Stand-in for the host's web-client session, which the injection graph provides: the application
// opens it on the host's message store at start; a message the web client sends becomes a row of
// the store through the web message converter, and its chats query is answered with the store's
// rows as chat protos.
package app.message;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.meldaria.data.MessageStore;

import java.util.ArrayList;
import java.util.List;

public class WebSession {
    private static WebSession shared;

    private MessageStore store;

    public static WebSession getInstance(Object... args) {
        if (shared == null) {
            shared = new WebSession();
        }
        return shared;
    }

    public void open(Context context) {
        store = new MessageStore(context);
    }

    /** A message the web client sends: stored as the converter makes it; false where it makes none. */
    public boolean onMessage(WebMessageInfo info) {
        ParsedMessage parsed = WebMessageConverter.getInstance().toFMessage(info);
        if (parsed == null) {
            return false;
        }
        Message2 message = parsed.message;
        ContentValues row = new ContentValues();
        row.put("key_remote_jid", message.key.remoteJid.getRawString());
        row.put("key_from_me", message.key.fromMe ? 1 : 0);
        row.put("key_id", message.key.id);
        row.put("data", message.getText());
        row.put("timestamp", message.timestamp);
        row.put("media_wa_type", message.mediaType);
        store.getWritableDatabase().insert("messages", null, row);
        return true;
    }

    /** The web client's chats query: the store's messages as its chats. */
    public List<Chat> onChatsQuery() {
        List<Chat> chats = new ArrayList<>();
        try (Cursor rows = store.getReadableDatabase().rawQuery("SELECT key_remote_jid, key_from_me, key_id, data, timestamp,"
                + " media_wa_type FROM messages ORDER BY timestamp", null)) {
            for (Object chat : WebMessageConverter.getInstance().groupMessagesByJid(rows).values()) {
                chats.add((Chat) ((ChatBuilder) chat).build());
            }
        }
        return chats;
    }
}
