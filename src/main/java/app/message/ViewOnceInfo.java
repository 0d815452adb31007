/*
 * A view-once preview's bytes, empty until set; the shared default instance is frozen once, when
 * the class loads.
 */
package app.message;

import com.google.protobuf.ByteString;

/**
 * A view-once message's preview. bitField0: 0x20 data.
 */
public final class ViewOnceInfo extends ProtoMessage {
    public static final ViewOnceInfo DEFAULT_INSTANCE = new ViewOnceInfo();
    public int bitField0;
    public ByteString data = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
