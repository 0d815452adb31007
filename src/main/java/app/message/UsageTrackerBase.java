package app.message;

/**
 * A tracker that fills a fresh record with the usage since its last round.
 */
public abstract class UsageTrackerBase {
    public abstract UsageRecord newRecord();

    /**
     * The record passed in is filled in place; the boolean is each subclass's to define.
     */
    public abstract boolean updateDataUsage(UsageRecord record);
}
