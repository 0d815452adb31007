/*
 * Holds a sticker message's preview bytes, empty by default, with presence in bitField0; the
 * shared DEFAULT_INSTANCE is made immutable when the class loads.
 */
package app.message;

import com.google.protobuf.ByteString;

/**
 * A sticker message's preview. bitField0: 0x40 data.
 */
public final class StickerInfo extends ProtoMessage {
    public static final StickerInfo DEFAULT_INSTANCE = new StickerInfo();
    public int bitField0;
    public ByteString data = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
