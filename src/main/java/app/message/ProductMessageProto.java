package app.message;

import java.util.List;

/**
 * An interactive product message as the message proto carries it. bitField0: 1 body, 2 header,
 * 4 productId, 8 productType, 16 productList, 32 footer, 64 businessImage.
 */
public final class ProductMessageProto extends ProtoMessage {
    public static final ProductMessageProto DEFAULT_INSTANCE = new ProductMessageProto();
    public int bitField0;
    public String body = "";
    public String header = "";
    public String productId = "";
    public int productType;
    public ProductListProto productList;
    public String footer = "";
    public EncryptedMediaInfo businessImage;
    /**
     * sections has no presence bit; it counts as present once it is non-empty.
     */
    public List sections = MutableProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null, unlike ProductType.forNumber: unknown numbers map to UNKNOWN.
     */
    public ProductType getProductType() {
        ProductType type = ProductType.forNumber(this.productType);
        // For example, productType 2 gives PRODUCT_LIST and 7 gives UNKNOWN.
        return type == null ? ProductType.UNKNOWN : type;
    }
}
