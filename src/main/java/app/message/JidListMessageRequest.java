/*
 * Builds a type 11 MessageRequest from a JidListMessage. It copies the chat jid and details,
 * records how many jids are listed, and turns each listed jid into its raw string in list order.
 */
package app.message;

import com.whatsapp.jid.Jid;

import java.util.ArrayList;
import java.util.List;

public class JidListMessageRequest extends MessageRequest {

    public JidListMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }

    public JidListMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, JidListMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 11;
        this.jidCount = message.jids.size();
        this.jid = message.chatJid;
        this.details = message.getDetails();
        this.rawJids = new ArrayList(message.jids.size());
        for (Jid jid : (List<Jid>) message.jids) {
            // A null entry becomes an empty string instead of being skipped, so rawJids keeps the
            // size and order of message.jids and still matches jidCount.
            this.rawJids.add(jid != null ? jid.getRawString() : "");
        }
    }
}
