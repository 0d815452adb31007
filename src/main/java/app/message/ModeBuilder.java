package app.message;

/**
 * Builder tied to ModeDescriptor.INSTANCE; adds nothing beyond AbstractBuilder.
 */
public final class ModeBuilder extends AbstractBuilder
        implements MessageOrBuilder {
    public ModeBuilder() {
        super(ModeDescriptor.INSTANCE);
    }
}
