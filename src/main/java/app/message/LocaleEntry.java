package app.message;

/**
 * One locale's day periods: ids for exact hours (both arrays null when the locale has none), and
 * one id for each hour of the day, indexed 0 to 23.
 */
public final class LocaleEntry {
    public final int[] exactHours;
    public final int[] exactIds;
    /**
     * hourIds needs 24 entries; an hour outside 0..23 is out of bounds.
     */
    public final int[] hourIds;

    public LocaleEntry(int[] exactHours, int[] exactIds, int[] hourIds) {
        this.exactHours = exactHours;
        this.exactIds = exactIds;
        this.hourIds = hourIds;
    }
}
