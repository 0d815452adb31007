package app.message;

import java.util.List;

/**
 * A section of a product list. bitField0: 1 title.
 */
public final class ProductSectionProto extends ProtoMessage {
    public static final ProductSectionProto DEFAULT_INSTANCE = new ProductSectionProto();
    public int bitField0;
    public String title = "";
    /**
     * Starts as the shared empty list; take a mutableCopy before adding products.
     */
    public List products = MutableProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
