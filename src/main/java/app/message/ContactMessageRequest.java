/*
 * Builds a type 9 MessageRequest from a JidPairMessage. The first jid becomes the request's jid,
 * and the second, converted by AbPropsParser.toRawString, becomes the only entry in rawJids, which
 * is why the list is sized for one.
 */
package app.message;

import java.util.ArrayList;

public class ContactMessageRequest extends MessageRequest {

    public ContactMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }

    public ContactMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, JidPairMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 9;
        this.jid = message.jid;
        ArrayList arrayList = new ArrayList(1);
        this.rawJids = arrayList;
        arrayList.add(AbPropsParser.toRawString(message.otherJid));
    }
}
