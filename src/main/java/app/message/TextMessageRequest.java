/*
 * Builds type 5 MessageRequests, and both constructors set that type. The JidListMessage form also
 * copies the chat jid and stores the listed jids as raw strings.
 */
package app.message;

public class TextMessageRequest extends MessageRequest {

    public TextMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
        this.requestType = 5;
    }

    public TextMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, JidListMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 5;
        this.jid = message.chatJid;
        this.rawJids = AbPropsParser.toRawStrings(message.jids);
    }
}
