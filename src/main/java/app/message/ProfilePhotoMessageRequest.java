/*
 * Builds a type 8 MessageRequest from a ProfilePhotoMessage. It keeps the message's summary as
 * details, its chat jid, and its ProfilePhotoChange.
 */
package app.message;

import com.meldaria.data.ProfilePhotoChange;

public class ProfilePhotoMessageRequest extends MessageRequest {

    public final ProfilePhotoChange photoChange;

    public ProfilePhotoMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
        // photoChange is final, so every constructor must assign it; requests not built from a
        // message hold null here.
        this.photoChange = null;
    }

    public ProfilePhotoMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, ProfilePhotoMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        ((MessageRequest) this).requestType = 8;
        this.details = message.getSummary();
        this.jid = message.chatJid;
        this.photoChange = message.photoChange;
    }
}
