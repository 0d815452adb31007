package app.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder tied to ScaleDescriptor.INSTANCE; adds nothing beyond ProtoBuilder.
 */
public final class ScaleBuilder extends ProtoBuilder
        implements MessageLiteOrBuilder {
    public ScaleBuilder() {
        super(ScaleDescriptor.INSTANCE);
    }
}
