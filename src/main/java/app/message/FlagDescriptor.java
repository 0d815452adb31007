package app.message;

/**
 * The message FlagBuilder builds; its fields are not in the tree.
 */
public final class FlagDescriptor extends OpaqueProto {
    public static final FlagDescriptor INSTANCE = new FlagDescriptor();

    static {
        // Frozen once at class load, as the shared instance.
        INSTANCE.makeImmutable();
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new FlagBuilder();
    }
}
