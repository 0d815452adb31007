// Stand-in for the host's delivery status task: run, it applies the status to the message it names
// in the host's message store (read: 13, else delivered: 5; never back), so the chat's tick shows it.
package app.message;

import android.content.ContentValues;

import com.meldaria.data.MessageStore;
import com.whatsapp.jid.UserJid;

public class DeliveryStatusTask implements Runnable {
    public final XmppMessageHandler handler;
    public final long loggableStanzaId;
    public final UserJid jid;
    public final long timestamp;
    public final String status;
    public final String msgId;

    public DeliveryStatusTask(XmppMessageHandler handler, long loggableStanzaId, UserJid jid, long timestamp, String status, String msgId) {
        this.handler = handler;
        this.loggableStanzaId = loggableStanzaId;
        this.jid = jid;
        this.timestamp = timestamp;
        this.status = status;
        this.msgId = msgId;
    }

    @Override
    public void run() {
        int code = "read".equals(status) ? 13 : 5;
        ContentValues receipt = new ContentValues();
        receipt.put("status", code);
        try (MessageStore store = new MessageStore(handler.contextHolder.context)) {
            store.getWritableDatabase().update("messages", receipt, "key_id=? AND key_from_me=1 AND status<?",
                    new String[]{msgId, String.valueOf(code)});
        }
    }
}
