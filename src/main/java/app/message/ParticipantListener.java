package app.message;

import com.whatsapp.jid.UserJid;

/**
 * Told of the live-location participants of chats: a new fix, a participant removed, one who left.
 */
public interface ParticipantListener {
    void onParticipantAdded(LocationUpdate update);

    /**
     * Removed and left take the same arguments; only the callback invoked tells which happened.
     */
    void onParticipantRemoved(AttachmentCallbacks group, UserJid senderJid);

    void onParticipantLeft(AttachmentCallbacks group, UserJid senderJid);
}
