// Stand-in for the host's chat store: the subjects of the group chats it knows.
package app.message;

import com.whatsapp.jid.Jid;

import java.util.HashMap;
import java.util.Map;

public class ChatStore {
    private static final ChatStore INSTANCE = new ChatStore();

    public static ChatStore getInstance() {
        return INSTANCE;
    }

    public final Map<Jid, String> subjects = new HashMap<>();

    /** The chat's subject; null for a chat without one. */
    public String getSubject(Jid jid) {
        return subjects.get(jid);
    }
}
