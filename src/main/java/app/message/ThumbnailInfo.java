/*
 * An image preview's bytes, empty by default; the shared default instance is frozen once, when the
 * class loads.
 */
package app.message;

import com.google.protobuf.ByteString;

/**
 * An image message's preview. bitField0: 0x80 thumbnail.
 */
public final class ThumbnailInfo extends ProtoMessage {
    public static final ThumbnailInfo DEFAULT_INSTANCE = new ThumbnailInfo();
    public int bitField0;
    public ByteString thumbnail = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
