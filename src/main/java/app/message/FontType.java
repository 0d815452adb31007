package app.message;

/**
 * The font of a text status. The numbers follow the order the code names the
 * values in; the host's own numbers are not in the tree.
 */
public enum FontType {
    SANS_SERIF(0);

    public final int value;

    FontType(int value) {
        this.value = value;
    }

    /** The value with the given number; null for a number none has. */
    public static FontType forNumber(int value) {
        // values() builds a new array on each call. With SANS_SERIF as the only value, any number
        // but 0 gives null.
        for (FontType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
