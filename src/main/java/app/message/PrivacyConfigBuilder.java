/*
 * Builder for the privacy config message; both constructors start from the shared frozen default
 * instance, and the marker argument is ignored.
 */
package app.message;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PrivacyConfigBuilder extends ProtoBuilder implements MessageLiteOrBuilder {
    public PrivacyConfigBuilder(AccessMarker unused) {
        super(PrivacyConfig.DEFAULT_INSTANCE);
    }

    public PrivacyConfigBuilder() {
        super(PrivacyConfig.DEFAULT_INSTANCE);
    }
}
