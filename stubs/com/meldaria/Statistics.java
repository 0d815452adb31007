// Stand-in for the host's network statistics: the cumulative byte counters by category and the
// time they were last reset, kept in its preferences ("network_statistics"); the host's senders and
// receivers add the bytes they move.
package com.meldaria;

import android.content.Context;
import android.content.SharedPreferences;

import app.message.SystemServices;

public class Statistics {

    public static class Data {
        public long last_reset;
        public long tx_media_bytes;
        public long rx_media_bytes;
        public long tx_message_service_bytes;
        public long rx_message_service_bytes;
        public long tx_voip_bytes;
        public long rx_voip_bytes;
        public long tx_google_drive_bytes;
        public long rx_google_drive_bytes;
        public long tx_status_bytes;
        public long rx_status_bytes;
    }

    // bytes sent and received in one of the data usage tracker's categories (1 messages, 4 status)
    public static synchronized void count(int category, long sentBytes, long receivedBytes) {
        SharedPreferences prefs = prefs();
        prefs.edit().putLong(category + "Tx", prefs.getLong(category + "Tx", 0) + sentBytes)
                .putLong(category + "Rx", prefs.getLong(category + "Rx", 0) + receivedBytes).apply();
    }

    /**
     * Only categories 1 and 4 are read here; the other byte fields and last_reset stay 0.
     */
    public static synchronized Data getData() {
        SharedPreferences prefs = prefs();
        Data data = new Data();
        data.tx_message_service_bytes = prefs.getLong("1Tx", 0);
        data.rx_message_service_bytes = prefs.getLong("1Rx", 0);
        data.tx_status_bytes = prefs.getLong("4Tx", 0);
        data.rx_status_bytes = prefs.getLong("4Rx", 0);
        return data;
    }

    private static SharedPreferences prefs() {
        return SystemServices.getInstance().context.getSharedPreferences("network_statistics", Context.MODE_PRIVATE);
    }
}
