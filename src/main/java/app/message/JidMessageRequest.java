/*
 * Builds type 7 MessageRequests, and every constructor sets that type. One form takes a single
 * message's jid. The other takes a JidListMessage's chat jid plus its listed jids as raw strings.
 */
package app.message;

import com.whatsapp.jid.Jid;

import java.util.ArrayList;

public class JidMessageRequest extends MessageRequest {

    public JidMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
        this.requestType = 7;
    }

    public JidMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, BaseMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 7;
        // Unlike the JidListMessage form, this constructor fills only rawJids and leaves jid
        // unset.
        ArrayList arrayList = new ArrayList(1);
        this.rawJids = arrayList;
        Jid jid = message.getJid();
        if (jid != null) {
            arrayList.add(jid.getRawString());
            return;
        }
        // A null jid ends construction with a NullPointerException, because throwing null throws
        // one.
        throw null;
    }

    public JidMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, JidListMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 7;
        this.jid = message.chatJid;
        this.rawJids = AbPropsParser.toRawStrings(message.jids);
    }
}
