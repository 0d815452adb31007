package app.message;

/**
 * An item of an item list; its fields are not in the tree.
 */
public final class Item extends OpaqueProto {
    public static final Item DEFAULT_INSTANCE = new Item();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Builders start from DEFAULT_INSTANCE, which the static block has made immutable.
     */
    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new ItemBuilder();
    }
}
