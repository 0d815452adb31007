/*
 * Builds a MessageRequest that keeps a RequestListener. Its type depends on the message's remote
 * jid: 12 when AbPropsParser.isGroupJid reports a group, otherwise 3.
 */
package app.message;

import java.util.Collections;

public class ReplyMessageRequest extends MessageRequest {

    public final RequestListener listener;

    public ReplyMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, RequestListener listener) {
        super(contactSyncHelper, abConfigUpdater);
        this.listener = listener;
    }

    public ReplyMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, RequestListener listener, BaseMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.listener = listener;
        ((MessageRequest) this).requestType = AbPropsParser.isGroupJid(message.key.remoteJid) ? 12 : 3;
        AttachmentCallbacks jid = message.getJid();
        this.jid = jid;
        // Action 4 lists the message's own jid as the only raw jid. Action 12 lists
        // message.getJids() only when that is not null. Every other action leaves rawJids unset.
        int i = message.action;
        if (i == 4) {
            this.rawJids = AbPropsParser.toRawStrings(Collections.singleton(jid));
        } else if (i == 12 && message.getJids() != null) {
            this.rawJids = AbPropsParser.toRawStrings(message.getJids());
        }
    }
}
