package app.message;

/**
 * The kind of an interactive product message, by its proto number.
 */
public enum ProductType {
    UNKNOWN(0),
    SINGLE_SELECT(1),
    PRODUCT_LIST(2);

    public final int value;

    ProductType(int value) {
        this.value = value;
    }

    /** The kind with the given number; null for a number no kind has. */
    public static ProductType forNumber(int value) {
        for (ProductType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Unknown numbers give null, for example 3; ProductMessageProto.getProductType turns that
        // into UNKNOWN.
        return null;
    }
}
