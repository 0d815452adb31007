package app.message;

/**
 * The message ScaleBuilder builds; its fields are not in the tree.
 */
public final class ScaleDescriptor extends OpaqueProto {
    public static final ScaleDescriptor INSTANCE = new ScaleDescriptor();

    static {
        INSTANCE.makeImmutable();
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new ScaleBuilder();
    }
}
