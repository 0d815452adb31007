package app.message;

public final class FlagBuilder extends AbstractBuilder
        implements MessageOrBuilder {
    public FlagBuilder() {
        super(FlagDescriptor.INSTANCE);
    }
}
