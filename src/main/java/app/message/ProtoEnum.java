package app.message;

/**
 * A proto enum value that the code passes through by its number (an order's type, price type,
 * item type and seller type).
 */
public final class ProtoEnum {
    public final int value;

    private ProtoEnum(int value) {
        this.value = value;
    }

    public static ProtoEnum forNumber(int value) {
        // Each call makes a new object, so compare by value, never by identity.
        return new ProtoEnum(value);
    }

    /** The number of the given value; 0, the first value, where none is set. */
    public static int numberOf(ProtoEnum protoEnum) {
        // Null maps to 0; for example, an unset seller type reads as 0.
        return protoEnum == null ? 0 : protoEnum.value;
    }
}
