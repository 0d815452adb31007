package app.message;

public final class PrivacyConfigBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    /**
     * The AccessMarker argument is ignored. Both constructors start from the default instance.
     */
    public PrivacyConfigBuilder(AccessMarker unused) {
        super(PrivacyConfig.DEFAULT_INSTANCE);
    }

    public PrivacyConfigBuilder() {
        super(PrivacyConfig.DEFAULT_INSTANCE);
    }
}
