package app.message;

import com.google.protobuf.ByteString;

/**
 * A location as the message proto carries it. fieldFlags: 1 latitude, 2 longitude, 4 name,
 * 8 address, 16 url, 1024 thumbnail, 2048 mediaInfo.
 */
public final class LocationProto extends ProtoMessage {
    public static final LocationProto DEFAULT_INSTANCE = new LocationProto();
    /**
     * Bits 32 to 512 belong to no field here; thumbnail is 1024 and mediaInfo 2048.
     */
    public int fieldFlags;
    public double latitude;
    public double longitude;
    public String name = "";
    public String address = "";
    public String url = "";
    public ByteString thumbnail = ByteString.EMPTY;
    /**
     * Has no default and stays null until set.
     */
    public EncryptedMediaInfo mediaInfo;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new LocationProtoBuilder();
    }
}
