/*
 * Holds a document message's preview bytes, with presence bit 0x40; the default instance is frozen
 * at class load.
 */
package app.message;

import com.google.protobuf.ByteString;

/**
 * A document message's preview. bitField0: 0x40 content.
 */
public final class DocumentInfo extends ProtoMessage {
    public static final DocumentInfo DEFAULT_INSTANCE = new DocumentInfo();
    public int bitField0;
    public ByteString content = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
