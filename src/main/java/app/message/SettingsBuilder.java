package app.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder tied to SettingsDescriptor.INSTANCE; adds nothing beyond AbstractBuilder.
 */
public final class SettingsBuilder extends ProtoBuilder
        implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
