package app.message;

import com.google.protobuf.ByteString;

/**
 * An image by its url, with a thumbnail. bitField0: 1 url, 2 thumbnail.
 */
public final class ImageProto extends ProtoMessage {
    public static final ImageProto DEFAULT_INSTANCE = new ImageProto();
    public int bitField0;
    public String url = "";
    /**
     * Defaults are empty values, not null, so unset fields read as empty.
     */
    public ByteString thumbnail = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
