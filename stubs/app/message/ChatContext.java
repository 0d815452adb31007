// Stand-in for the host's chat context: who this device's user is (meJid, once loaded from the
// registered number in the host's preferences); the message writers only pass it on.
package app.message;

import com.whatsapp.jid.UserJid;

public class ChatContext {
    private static final ChatContext INSTANCE = new ChatContext();

    public UserJid meJid;

    public static ChatContext getInstance() {
        return INSTANCE;
    }

    /** Loads the user's jid from the number the host registered, where it has one. */
    public void load() {
        android.content.Context context = SystemServices.getInstance().context;
        String number = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString("registration_jid", "");
        if (!number.isEmpty()) meJid = UserJid.getNullable(number + "@s.whatsapp.net");
    }
}
