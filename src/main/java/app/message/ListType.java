package app.message;

/**
 * What a list message's list lets one pick.
 */
public enum ListType {
    UNKNOWN(0),
    SINGLE_SELECT(1);

    public final int value;

    ListType(int value) {
        this.value = value;
    }

    /** The value with the given number; null for a number none has. */
    public static ListType forNumber(int value) {
        // Scans values() on each call; an unknown number such as 7 gives null, not UNKNOWN.
        for (ListType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
