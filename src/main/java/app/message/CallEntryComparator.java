package app.message;

import java.util.Comparator;

/**
 * Orders call log entries by their time, the earliest first.
 */
public final class CallEntryComparator {
    /**
     * Ascending by timestamp, so the earliest call sorts first.
     */
    public static final Comparator<CallLogEntry> comparator = Comparator.comparingLong(entry -> entry.timestamp);
}
