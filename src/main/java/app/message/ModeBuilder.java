package app.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder tied to ModeDescriptor.INSTANCE; adds nothing beyond ProtoBuilder.
 */
public final class ModeBuilder extends ProtoBuilder
        implements MessageLiteOrBuilder {
    public ModeBuilder() {
        super(ModeDescriptor.INSTANCE);
    }
}
