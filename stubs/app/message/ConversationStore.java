// Stand-in for the host's conversation store: the status posters from the status messages of the
// host's message store, the user's own under JidUtils.SELF, newest first. The injection graph's
// shared one it only hands on.
package app.message;

import android.content.Context;
import android.database.Cursor;

import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConversationStore {
    private static ConversationStore shared;

    public static ConversationStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ConversationStore(null);
        }
        return shared;
    }

    private final Context context;
    public final Map<UserJid, StatusContact> statusMap = new LinkedHashMap<>();

    public ConversationStore(Context context) {
        this.context = context;
    }

    public void load() {
        statusMap.clear();
        try (MessageStore store = new MessageStore(context); Cursor c = store.getReadableDatabase().rawQuery(
                "SELECT CASE WHEN key_from_me = 1 THEN NULL ELSE remote_resource END, COUNT(*), SUM(unseen), MAX(_id),"
                        + " MAX(timestamp) FROM messages WHERE key_remote_jid = ? GROUP BY 1 ORDER BY MAX(_id) DESC",
                new String[]{ConversationsFragment.STATUS_JID})) {
            while (c.moveToNext()) {
                UserJid jid = c.isNull(0) ? JidUtils.SELF : new UserJid(c.getString(0));
                statusMap.put(jid, new StatusContact(jid, c.getInt(1), c.getInt(2), c.getLong(3), c.getLong(4)));
            }
        }
    }

    public List<StatusContact> getStatusContacts() {
        load();
        return new ArrayList<>(statusMap.values());
    }
}
