package app.message;

/**
 * What a buttons message shows above its buttons. The numbers follow the order the code names the
 * values in; the host's own numbers are not in the tree.
 */
public enum ButtonsHeaderType {
    EMPTY(0),
    TEXT(1);

    public final int value;

    ButtonsHeaderType(int value) {
        this.value = value;
    }

    /** The value with the given number; null for a number none has. */
    public static ButtonsHeaderType forNumber(int value) {
        // A linear scan over the values.
        for (ButtonsHeaderType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Callers must check for null before using the result.
        return null;
    }
}
