/*
 * Builds a MessageRequest whose contents depend on the message's action code. No request type is
 * set here.
 */
package app.message;

import java.util.ArrayList;

public class ListMessageRequest extends MessageRequest {

    public ListMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater, false);
    }

    public ListMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, BaseMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        int i = message.action;
        // Action 7 stores only the message's jid, as the single raw string. Action 14 also sets
        // jid and lists the message's jids. Any other action leaves both jid and rawJids
        // untouched.
        if (i == 7) {
            ArrayList arrayList = new ArrayList(1);
            this.rawJids = arrayList;
            arrayList.add(AbPropsParser.toRawString(message.getJid()));
        } else if (i == 14) {
            this.jid = message.getJid();
            // Every action 14 message is assumed to be a JidListMessage; if it is not, this cast
            // throws.
            JidListMessage jidListMessage = (JidListMessage) message;
            this.rawJids = AbPropsParser.toRawStrings(jidListMessage.jids);
        }
    }
}
