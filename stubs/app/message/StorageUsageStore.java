// Stand-in for the host's storage usage scanner: the chats' media sizes, measured from the host's
// message store on a fetch or when asked, handed to the screens that listen, in full on a fetch and
// as the changed chats on an update.
package app.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StorageUsageStore {

    private static final StorageUsageStore INSTANCE = new StorageUsageStore();

    public final List<ChatItem> chats = new ArrayList<>();
    public final List<StorageUsageListener> listeners = new ArrayList<>();

    public static StorageUsageStore getInstance() {
        return INSTANCE;
    }

    /** The chats whose media takes space, measured from the host's message store. */
    public List<ChatItem> measure() {
        List<ChatItem> measured = new ArrayList<>();
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(SystemServices.getInstance().context);
             android.database.Cursor c = store.getReadableDatabase().rawQuery(
                     "SELECT key_remote_jid, SUM(media_size) FROM messages WHERE media_size > 0 GROUP BY key_remote_jid", null)) {
            while (c.moveToNext()) {
                measured.add(new ChatItem(new AttachmentCallbacks(c.getString(0)), c.getLong(1)));
            }
        }
        return measured;
    }

    public void fetch(StorageUsageListener listener) {
        chats.clear();
        chats.addAll(measure());
        ArrayList<ChatItem> sorted = new ArrayList<>();
        for (ChatItem chat : chats) {
            if (!ChatSorter.isExcluded(chat)) {
                sorted.add(chat);
            }
        }
        Collections.sort(sorted);
        listener.onChatsFetched(new ChatsResult(sorted));
    }

    public void update(List<ChatItem> changed) {
        for (ChatItem chat : changed) {
            chats.removeIf(old -> old.getId().equals(chat.getId()));
            chats.add(chat);
        }
        for (StorageUsageListener listener : new ArrayList<>(listeners)) {
            listener.onChatsDiffed(new ChatsDiff(new ArrayList<>(changed)));
        }
    }
}
