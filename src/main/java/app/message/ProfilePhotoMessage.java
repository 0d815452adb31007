package app.message;

import com.meldaria.data.ProfilePhotoChange;

/**
 * The system message of a chat's photo change (type code 6): the new photo's id and, where the
 * web client sent them, the old and new photos.
 */
public class ProfilePhotoMessage extends BaseMessage {
    public final AttachmentCallbacks chatJid;
    public ProfilePhotoChange photoChange;
    private String photoId;

    public ProfilePhotoMessage(MessageKey key, long timestamp, byte mediaType) {
        // 6 is the photo-change type code; the chat comes from the key's remote jid.
        super(key, timestamp, 6, mediaType);
        this.chatJid = key.remoteJid;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    /** The new photo's id; null when the photo was removed. */
    public String getSummary() {
        // Returns the id, not a text; it is also null until setPhotoId is called.
        return this.photoId;
    }
}
