package app.message;

/**
 * Builder tied to ScaleDescriptor.INSTANCE; adds nothing beyond AbstractBuilder.
 */
public final class ScaleBuilder extends AbstractBuilder
        implements MessageOrBuilder {
    public ScaleBuilder() {
        super(ScaleDescriptor.INSTANCE);
    }
}
