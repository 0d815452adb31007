/*
 * Builder bound to FlagDescriptor.INSTANCE, adding nothing beyond ProtoBuilder.
 */
package app.message;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagBuilder extends ProtoBuilder
        implements MessageLiteOrBuilder {
    public FlagBuilder() {
        super(FlagDescriptor.INSTANCE);
    }
}
