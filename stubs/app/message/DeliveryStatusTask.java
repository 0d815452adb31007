// Stand-in for the host's delivery status task: it keeps the receipt it is given and does
// nothing when run.
package app.message;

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
    }
}
