// Stand-in for the host's connection manager: its status and sender, and the place where the
// server's messages arrive: a chat message is written into the message store, gets its delivery
// receipt and its notification, and the store's observers are told; a service message goes to the
// message handler the app builds. The connection calls do nothing.
package app.message;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.meldaria.notification.MessageNotification;

public class XmppConnectionManager {
    public final Status status = new Status();
    public final MessageSender messageSender = MessageSender.getInstance();

    // the handler of the service messages, built by the app at start
    public XmppMessageHandler messageHandler;

    public void setActive(boolean active) {
    }

    public void prepareConnection() {
    }

    public void onStanzaKey(StanzaKey stanzaKey) {
    }

    // a chat message from the server
    public void onMessage(Context context, Message2 message) {
        ContentValues row = new ContentValues();
        row.put("key_remote_jid", message.getChatJid().getRawString());
        row.put("key_id", message.key.id);
        row.put("key_from_me", 0);
        row.put("remote_resource", message.getSenderJid() == null ? "" : message.getSenderJid().getRawString());
        row.put("data", message.getText());
        row.put("timestamp", System.currentTimeMillis());
        row.put("unseen", 1);
        int unread;
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(context)) {
            SQLiteDatabase db = store.getWritableDatabase();
            db.insert("messages", null, row);
            unread = (int) DatabaseUtils.queryNumEntries(db, "messages", "unseen = 1 AND key_from_me = 0 AND key_remote_jid != ?",
                    new String[]{com.meldaria.conversationslist.ConversationsFragment.STATUS_JID});
        }
        MessageStore.notifyAdded(message);
        String text = message.getText();
        // a status's bytes count as status received (category 4), other messages' as messages (1)
        com.meldaria.Statistics.count(AbPropsParser.isStatusJid(message.getChatJid()) ? 4 : 1, 0, text == null ? 0 : text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length);
        StanzaSender.getInstance().sendDeliveryReceipt(message);
        // a status is not notified as a message (as at start, MessageNotification.postUnseen)
        if (!AbPropsParser.isStatusJid(message.getChatJid())) MessageNotification.post(context, new ContactRow(message.getChatJid()),
                message.getChatJid().getRawString(), message, unread);
    }

    // a service message from the server (push token, delivery status, config, props)
    public boolean onServiceMessage(android.os.Message message) {
        return messageHandler.handleMessage(message.what, message);
    }

    public static class Status {
        public boolean connected;
    }

    // Read or written by the injection graph.
    private static XmppConnectionManager shared;

    public static XmppConnectionManager getInstance() {
        if (shared == null) {
            shared = new XmppConnectionManager();
        }
        return shared;
    }
}
