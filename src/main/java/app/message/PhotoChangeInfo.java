package app.message;

import com.google.protobuf.ByteString;

/**
 * A chat photo change: the old and new photos and the new photo's id. bitField0: 1 oldPhoto,
 * 2 newPhoto, 4 newPhotoId.
 */
public final class PhotoChangeInfo extends ProtoMessage {
    public static final PhotoChangeInfo DEFAULT_INSTANCE = new PhotoChangeInfo();
    public int bitField0;
    /**
     * Defaults to ByteString.EMPTY, not null, because ProtoMessage's presence check calls isEmpty
     * on it.
     */
    public ByteString oldPhoto = ByteString.EMPTY;
    public ByteString newPhoto = ByteString.EMPTY;
    public String newPhotoId = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
