package app.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder tied to SettingsMessage.DEFAULT_INSTANCE; adds nothing beyond ProtoBuilder.
 */
public final class SettingsBuilder extends ProtoBuilder
        implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
