/*
 * Builds a type 24 MessageRequest from a JidListMessage. It copies the chat jid and converts the
 * listed jids to raw strings through AbPropsParser, while the short constructor sets no type.
 */
package app.message;

public class StatusMessageRequest extends MessageRequest {

    public StatusMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }

    public StatusMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, JidListMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 24;
        this.jid = message.chatJid;
        this.rawJids = AbPropsParser.toRawStrings(message.jids);
    }
}
