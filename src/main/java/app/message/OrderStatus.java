package app.message;

/**
 * An order's status, by its proto number.
 */
public final class OrderStatus {
    public final int value;

    private OrderStatus(int value) {
        this.value = value;
    }

    public static OrderStatus forNumber(int value) {
        // Each call makes a new object, so compare statuses by value, not with ==.
        return new OrderStatus(value);
    }
}
