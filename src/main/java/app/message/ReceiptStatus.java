package app.message;

/**
 * How far a sent message has got, by its proto number, which is its ordinal.
 */
public enum ReceiptStatus {
    ERROR,
    PENDING,
    SERVER_ACK,
    DELIVERY_ACK,
    READ,
    PLAYED;

    /** The status with the given number; null for a number none has. */
    public static ReceiptStatus fromNumber(int value) {
        ReceiptStatus[] statuses = values();
        // The ordinal is the proto number, so never reorder the values; 4 gives READ, while 6 and
        // -1 give null.
        return value >= 0 && value < statuses.length ? statuses[value] : null;
    }
}
