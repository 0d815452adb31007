// Stand-in for the host's chat context: who this device's user is (meJid, once loaded); the message
// writers only pass it on.
package app.message;

import com.whatsapp.jid.UserJid;

public class ChatContext {
    private static final ChatContext INSTANCE = new ChatContext();

    public UserJid meJid;

    public static ChatContext getInstance() {
        return INSTANCE;
    }

    /** Loads the user's jid; here it is set by whoever sets up the device. */
    public void load() {
    }
}
