package app.message;

/**
 * A product of a product list section. bitField0: 1 productId.
 */
public final class ProductItemProto extends ProtoMessage {
    public static final ProductItemProto DEFAULT_INSTANCE = new ProductItemProto();
    public int bitField0;
    /**
     * Empty rather than null when unset, because ProtoMessage tests presence against "".
     */
    public String productId = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
