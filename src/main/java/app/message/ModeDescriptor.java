package app.message;

/**
 * The message ModeBuilder builds; its fields are not in the tree.
 */
public final class ModeDescriptor extends OpaqueProto {
    public static final ModeDescriptor INSTANCE = new ModeDescriptor();

    static {
        // The shared instance is frozen once, when the class loads.
        INSTANCE.makeImmutable();
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new ModeBuilder();
    }
}
