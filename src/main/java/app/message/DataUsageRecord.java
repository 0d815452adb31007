package app.message;

import java.util.HashMap;
import java.util.Map;

/**
 * Bytes sent and received since the last round, by data-usage category (0-4).
 */
public class DataUsageRecord extends UsageRecord {
    /**
     * Tx holds bytes sent and Rx bytes received; a category not yet seen has no entry.
     */
    public final Map<Integer, Long> dataUsageMapTx = new HashMap<>();
    public final Map<Integer, Long> dataUsageMapRx = new HashMap<>();
}
