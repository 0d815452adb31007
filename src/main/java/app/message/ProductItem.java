package app.message;

/**
 * A product of a product list, by its id.
 */
public class ProductItem {
    public final String productId;

    /**
     * Holds only the product's id, as ProductItemProto carries it.
     */
    public ProductItem(String productId) {
        this.productId = productId;
    }
}
