package app.message;

/**
 * What a text message's link preview shows.
 */
public enum PreviewType {
    NONE(0),
    VIDEO(1);

    public final int value;

    PreviewType(int value) {
        this.value = value;
    }

    /** The value with the given number; null for a number none has. */
    public static PreviewType forNumber(int value) {
        for (PreviewType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Returns null, not NONE, for an unknown number, so callers must choose their own
        // fallback.
        return null;
    }
}
