/*
 * Builds a type 18 MessageRequest carrying only the message's jid. The two-argument constructor
 * sets neither the type nor the jid.
 */
package app.message;

public class ReceiptMessageRequest extends MessageRequest {

    public ReceiptMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }

    public ReceiptMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, BaseMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 18;
        this.jid = message.getJid();
    }
}
