package app.message;

/**
 * What a buttons reply carries of the button. The numbers follow the order the code names the
 * values in; the host's own numbers are not in the tree.
 */
public enum ButtonsResponseType {
    UNKNOWN(0),
    DISPLAY_TEXT(1);

    public final int value;

    ButtonsResponseType(int value) {
        this.value = value;
    }

    /** The value with the given number; null for a number none has. */
    public static ButtonsResponseType forNumber(int value) {
        // A linear scan over the values; callers must check for null.
        for (ButtonsResponseType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
