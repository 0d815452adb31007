/*
 * Builds a MessageRequest of request type 2 that carries the message's jid. The two-argument
 * constructor sets neither the type nor the jid here.
 */
package app.message;

public class BlockMessageRequest extends MessageRequest {

    public BlockMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }

    public BlockMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, BaseMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 2;
        this.jid = message.getJid();
    }
}
