/*
 * Builds type 6 MessageRequests, and both constructors set that type. Given a JidListMessage, it
 * also copies the chat jid and converts the listed jids to raw strings through AbPropsParser.
 */
package app.message;

public class MediaMessageRequest extends MessageRequest {

    public MediaMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
        this.requestType = 6;
    }

    public MediaMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, JidListMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 6;
        this.jid = message.chatJid;
        this.rawJids = AbPropsParser.toRawStrings(message.jids);
    }
}
