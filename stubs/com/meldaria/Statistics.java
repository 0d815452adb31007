// Stand-in for the host's network statistics: the cumulative byte counters by category and the
// time they were last reset.
package com.meldaria;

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
}
