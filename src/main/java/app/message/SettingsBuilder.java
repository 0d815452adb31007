package app.message;

/**
 * Builder tied to SettingsDescriptor.INSTANCE; adds nothing beyond AbstractBuilder.
 */
public final class SettingsBuilder extends AbstractBuilder
        implements MessageOrBuilder {
    public SettingsBuilder() {
        super(SettingsDescriptor.INSTANCE);
    }
}
