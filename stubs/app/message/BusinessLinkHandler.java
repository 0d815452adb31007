// Stand-in for the host's business link handler: it opens the business's chat.
package app.message;

import android.content.Context;
import android.content.Intent;

import com.meldaria.Conversation;
import com.whatsapp.jid.UserJid;

public class BusinessLinkHandler {

    public static void open(Navigator navigator, UserJid userJid, Context context, String source) {
        navigator.startActivityFromClass(context, new Intent(context, Conversation.class)
                .putExtra("jid", userJid.getRawString()), "BusinessLinkHandler");
    }
}
