/*
 * Turns the cumulative byte counters from the usage source into per-call deltas, keeping the last
 * seen totals in the "saved_network_metrics" preferences. Each updateDataUsage call reads the
 * current Statistics.Data, subtracts the stored tx and rx totals for categories 0 to 4 (media,
 * message service, voip, Google Drive, status), and puts the positive differences into the
 * record's tx and rx maps. It then overwrites every stored total and the reset timestamp, so the
 * next call measures only newer traffic. The preferences object is created lazily, and the helper
 * methods are synchronized on the tracker.
 */
package app.message;

import android.content.SharedPreferences;

import com.meldaria.Statistics;

public class DataUsageTracker extends UsageTrackerBase {
    /**
     * Created lazily by getPrefs; read it only through that method so it is never null.
     */
    public SharedPreferences prefs;
    public UsageSource usageSource;
    public PrefsFactory prefsFactory;

    public DataUsageTracker(UsageSource usageSource, PrefsFactory prefsFactory) {
        this.usageSource = usageSource;
        this.prefsFactory = prefsFactory;
    }

    @Override
    public UsageRecord newRecord() {
        return new DataUsageRecord();
    }

    @Override
    public boolean updateDataUsage(UsageRecord dataUsageUpdate) {
        DataUsageRecord dataUsageRecord = (DataUsageRecord) dataUsageUpdate;
        Statistics.Data currentData = this.usageSource.getData();
        // A value of -1 means no timestamp has been saved yet; that counts as no reset, so the
        // first call diffs against stored totals that default to 0 (a current tx_media_bytes of
        // 5000 records 5000).
        long lastReset = this.getPrefs().getLong("last_data_usage_reset_timestamp", -1);
        long lastUpdated = currentData.last_reset;
        // A stored timestamp that differs from the source's reset time means the counters
        // restarted; no deltas are recorded this round and only the baseline is rewritten below.
        boolean didReset = lastReset != -1 && lastReset != lastUpdated;
        if (!didReset) {
            // update the usage records
            for (int category = 0; category < 5; category++) {
                long tx;
                long rx;
                if (category == 0) {
                    tx = currentData.tx_media_bytes - this.getStoredBytes(category, true);
                    // Only positive deltas are recorded; a counter at or below its stored value,
                    // such as stored 800 and current 500, leaves that category out of the map.
                    if (tx > 0) {
                        dataUsageRecord.dataUsageMapTx.put(category, tx);
                    }
                    rx = currentData.rx_media_bytes - this.getStoredBytes(category, false);
                    if (rx > 0) {
                        dataUsageRecord.dataUsageMapRx.put(category, rx);
                    }
                } else if (category == 1) {
                    tx = currentData.tx_message_service_bytes - this.getStoredBytes(category, true);
                    if (tx > 0) {
                        dataUsageRecord.dataUsageMapTx.put(category, tx);
                    }
                    rx = currentData.rx_message_service_bytes - this.getStoredBytes(category, false);
                    if (rx > 0) {
                        dataUsageRecord.dataUsageMapRx.put(category, rx);
                    }
                } else if (category == 2) {
                    tx = currentData.tx_voip_bytes - this.getStoredBytes(category, true);
                    if (tx > 0) {
                        dataUsageRecord.dataUsageMapTx.put(category, tx);
                    }
                    rx = currentData.rx_voip_bytes - this.getStoredBytes(category, false);
                    if (rx > 0) {
                        dataUsageRecord.dataUsageMapRx.put(category, rx);
                    }
                } else if (category == 3) {
                    tx = currentData.tx_google_drive_bytes - this.getStoredBytes(category, true);
                    if (tx > 0) {
                        dataUsageRecord.dataUsageMapTx.put(category, tx);
                    }
                    rx = currentData.rx_google_drive_bytes - this.getStoredBytes(category, false);
                    if (rx > 0) {
                        dataUsageRecord.dataUsageMapRx.put(category, rx);
                    }
                } else if (category == 4) {
                    tx = currentData.tx_status_bytes - this.getStoredBytes(category, true);
                    if (tx > 0) {
                        dataUsageRecord.dataUsageMapTx.put(category, tx);
                    }
                    rx = currentData.rx_status_bytes - this.getStoredBytes(category, false);
                    if (rx > 0) {
                        dataUsageRecord.dataUsageMapRx.put(category, rx);
                    }
                }
            }
        }
        // write the updated stats to store
        for (int category = 0; category < 5; category++) {
            if (category == 0) {
                saveStoredBytes(category, true, currentData.tx_media_bytes);
                saveStoredBytes(category, false, currentData.rx_media_bytes);
            } else if (category == 1) {
                saveStoredBytes(category, true, currentData.tx_message_service_bytes);
                saveStoredBytes(category, false, currentData.rx_message_service_bytes);
            } else if (category == 2) {
                saveStoredBytes(category, true, currentData.tx_voip_bytes);
                saveStoredBytes(category, false, currentData.rx_voip_bytes);
            } else if (category == 3) {
                saveStoredBytes(category, true, currentData.tx_google_drive_bytes);
                saveStoredBytes(category, false, currentData.rx_google_drive_bytes);
            } else if (category == 4) {
                saveStoredBytes(category, true, currentData.tx_status_bytes);
                saveStoredBytes(category, false, currentData.rx_status_bytes);
            }
        }
        // update the timestamp
        this.getPrefs().edit().putLong("last_data_usage_reset_timestamp", currentData.last_reset).apply();
        // Returns true on every path, including the reset case where the record stays empty.
        return true;
    }

    public final synchronized long getStoredBytes(int category, boolean isTx) {
        // Keys are the category number followed by Tx or Rx, for example "0Tx" or "4Rx", and a
        // missing key reads as 0.
        return this.getPrefs().getLong(category + (isTx ? "Tx" : "Rx"), 0L);
    }

    /**
     * Fetched from prefsFactory on the first call and cached; synchronization lets concurrent
     * first callers see one shared instance.
     */
    public final synchronized SharedPreferences getPrefs() {
        SharedPreferences result = this.prefs;
        if (result == null) {
            result = prefsFactory.getPrefs("saved_network_metrics");
            this.prefs = result;
        }
        return result;
    }

    public final synchronized void saveStoredBytes(int category, boolean isTx, long value) {
        // apply() writes to disk asynchronously, but the in-memory preferences hold the new value
        // at once, so the next getStoredBytes sees it.
        this.getPrefs().edit().putLong(category + (isTx ? "Tx" : "Rx"), value).apply();
    }
}
