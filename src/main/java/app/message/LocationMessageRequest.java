/*
 * Builds a type 23 MessageRequest from a JidPairMessage. It stores the two jids in targetJid and
 * otherJid rather than in jid and rawJids.
 */
package app.message;

public class LocationMessageRequest extends MessageRequest {

    public LocationMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }

    public LocationMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, JidPairMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 23;
        this.targetJid = message.jid;
        this.otherJid = message.otherJid;
    }
}
