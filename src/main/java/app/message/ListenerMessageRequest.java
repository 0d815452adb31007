/*
 * Builds a type 17 MessageRequest that keeps a RequestListener. The JidListMessage form also
 * copies the chat jid and converts the listed jids to raw strings.
 */
package app.message;

public class ListenerMessageRequest extends MessageRequest {

    public final RequestListener listener;

    public ListenerMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, RequestListener listener) {
        // This form passes false for the flag that the other constructor takes from its caller.
        super(contactSyncHelper, abConfigUpdater, false);
        this.listener = listener;
        ((MessageRequest) this).requestType = 17;
    }

    public ListenerMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, RequestListener listener, JidListMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.listener = listener;
        ((MessageRequest) this).requestType = 17;
        this.jid = message.chatJid;
        this.rawJids = AbPropsParser.toRawStrings(message.jids);
    }
}
