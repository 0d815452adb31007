/*
 * Builds a type 1 MessageRequest from a message. It copies the message's details, and the jid is
 * the message's jid passed through UserJid.of. The two-argument constructor passes false as the
 * flag and sets no type.
 */
package app.message;

import com.whatsapp.jid.UserJid;

public class UserJidMessageRequest extends MessageRequest {

    public UserJidMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater, false);
    }

    public UserJidMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, BaseMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        this.requestType = 1;
        this.details = message.getDetails();
        this.jid = UserJid.of(message.getJid());
    }
}
