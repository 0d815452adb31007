/*
 * Tests how DataUsageTracker turns growing byte counters into per-category deltas. The tracker
 * reads counters from a source overridden to return the mutable data field, so each test sets
 * counters and calls update() to take a record. Categories are numbered 0 media, 1 message
 * service, 2 voip, 3 Google Drive and 4 status, as the test maps show. Baselines and the reset
 * time are kept in the "saved_network_metrics" preferences. One test also drives the host's
 * screens and reads the daily report from the log.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.meldaria.Conversation;
import com.meldaria.R;
import com.meldaria.status.playback.StatusPlaybackActivity;

import com.meldaria.Statistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** DataUsageTracker: the host's daily report of what it sent and received; deltas for its five categories against the stored counters. */
@RunWith(RobolectricTestRunner.class)
public class DataUsageTrackerTest {

    /**
     * This is shared by every update() in a test; fields not set keep their default of zero.
     */
    final Statistics.Data data = new Statistics.Data();
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * The anonymous subclass replaces getData, so the tracker sees this test's data instead of the
     * global statistics.
     */
    final DataUsageTracker tracker = new DataUsageTracker(new UsageSource() {
        @Override
        public Statistics.Data getData() {
            return data;
        }
    }, new PrefsFactory(context));

    DataUsageRecord update() {
        DataUsageRecord record = (DataUsageRecord) tracker.newRecord();
        // updateDataUsage is expected to return true even when nothing is recorded, as the reset
        // tests show with empty maps.
        assertTrue(tracker.updateDataUsage(record));
        return record;
    }

    @Test
    public void bytesTheHostSendsAndReceivesReachTheDailyReportOnce() {
        Message2 status = new Message2(new MessageKey(new AttachmentCallbacks("status@broadcast"), false, "S1"));
        status.setSenderJid(new AttachmentCallbacks("15550002@s.whatsapp.net"));
        status.setText("news");
        // The status "news" arrives as an incoming message from another account; its 4 bytes are
        // expected under received category 4.
        XmppConnectionManager.getInstance().onMessage(context, status);
        Conversation chat = Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", "15550001@s.whatsapp.net")).setup().get();
        ((EditText) chat.findViewById(R.id.entry)).setText("héllo");
        chat.findViewById(R.id.send).performClick();
        Robolectric.buildActivity(StatusPlaybackActivity.class, new Intent().putExtra("jid", "15550002@s.whatsapp.net")).setup();
        // Advancing the main looper a day runs the work posted for that time, including the daily
        // data usage report.
        ShadowLooper.idleMainLooper(1, TimeUnit.DAYS);
        assertEquals("datausage/sent {1=6} received {4=4}", lastReport());
        ShadowLooper.idleMainLooper(1, TimeUnit.DAYS);
        // A second day with no traffic still logs a report, now with both maps empty, so nothing
        // is counted twice.
        assertEquals("datausage/sent {} received {}", lastReport());
    }

    static String lastReport() {
        // This keeps the last "datausage/" message logged under the "host" tag; get() throws when
        // there is none.
        return ShadowLog.getLogsForTag("host").stream().map(log -> log.msg).filter(msg -> msg.startsWith("datausage/")).reduce((first, last) -> last).get();
    }

    @Test
    public void deltasForEachCategory() {
        data.last_reset = 100;
        data.tx_media_bytes = 1000;
        data.rx_status_bytes = 70;
        // The first update only sets the baselines: media sent 1000 and status received 70.
        update();
        data.tx_media_bytes = 1500;
        data.rx_media_bytes = 10;
        data.tx_message_service_bytes = 20;
        data.rx_voip_bytes = 30;
        data.tx_google_drive_bytes = 40;
        data.rx_status_bytes = 60;
        // Sent: media 1500-1000=500, message service 20, Drive 40. Received: media 10, voip 30.
        // Status received fell from 70 to 60, so no negative entry is recorded.
        DataUsageRecord record = update();
        assertEquals(Map.of(0, 500L, 1, 20L, 3, 40L), record.dataUsageMapTx);
        assertEquals(Map.of(0, 10L, 2, 30L), record.dataUsageMapRx);
        // The dropped counter is still stored as the new baseline, so later deltas count from 60.
        assertEquals(60L, context.getSharedPreferences("saved_network_metrics", Context.MODE_PRIVATE).getLong("4Rx", 0));
    }

    @Test
    public void storedResetNewerThanTheSourceRecordsNothing() {
        context.getSharedPreferences("saved_network_metrics", Context.MODE_PRIVATE).edit().putLong("last_data_usage_reset_timestamp", 200).apply();
        data.last_reset = 100;
        data.tx_voip_bytes = 5000;
        // The stored reset (200) is newer than the source's (100), so this update records nothing.
        DataUsageRecord record = update();
        assertTrue(record.dataUsageMapTx.isEmpty() && record.dataUsageMapRx.isEmpty());
        // The voip sent counter is nevertheless taken as the new baseline: 5000.
        assertEquals(5000L, tracker.getStoredBytes(2, true));
    }

    @Test
    public void aNewerResetFromTheSourceRecordsNothingAndStartsTheCountsAgain() {
        data.last_reset = 100;
        data.tx_voip_bytes = 1000;
        update();
        data.last_reset = 200;
        data.tx_voip_bytes = 1500;
        // A newer source reset means the counter restarted, so 1500-1000 is not reported and 1500
        // becomes the baseline.
        assertTrue(update().dataUsageMapTx.isEmpty());
        data.tx_voip_bytes = 1600;
        // 1600-1500 gives 100 under voip, category 2.
        assertEquals(Map.of(2, 100L), update().dataUsageMapTx);
    }
}
