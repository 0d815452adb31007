/*
 * Writes own status rows straight into the messages table, opens MyStatusesActivity, and reads
 * back the views its list adapter makes. It also checks the effects of the long-press listener and
 * the retry button. The first test covers each row kind: a sent media status with a decoded
 * thumbnail and its time, a failed one in the error colour with a retry button, and a text status
 * with its own drawable. The second shows that retry waits for server prop 249. The last drives
 * StatusRetryManager without the screen to see when a video status is queued again.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.meldaria.R;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.status.playback.MyStatusesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** My status: each own status's row (thumbnail, time or sending state and its colour), its long press, and the retry of a failed one. */
@RunWith(RobolectricTestRunner.class)
public class MyStatusesTest {

    // an own status: type 0 a text, else a media file (null: none yet), uploaded to url, at the server at sent
    static void myStatus(String id, int type, String text, String file, String url, long sent) {
        // Rows under the status jid with key_from_me 1 are own statuses. Every row gets timestamp
        // 1000, so the shown time comes from receipt_server_timestamp.
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            ContentValues row = new ContentValues();
            row.put("key_remote_jid", ConversationsFragment.STATUS_JID);
            row.put("key_from_me", 1);
            row.put("key_id", id);
            row.put("data", text);
            row.put("media_wa_type", type);
            row.put("media_name", file);
            row.put("media_url", url);
            row.put("receipt_server_timestamp", sent);
            row.put("timestamp", 1000);
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    static String photo() throws Exception {
        File file = File.createTempFile("status", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 4 PNG is enough for the row to decode a real bitmap thumbnail.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    static MyStatusesActivity open() {
        // setup drives the activity through create, start and resume, so its list is filled before
        // the test reads it.
        return Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheirThumbnailTimeOrSendErrorAndALongPressSelects() throws Exception {
        myStatus("T", 0, "hello", null, null, 5000);
        myStatus("F", 1, null, null, null, -1);
        myStatus("P", 1, null, photo(), "https://media/p", 6000);
        MyStatusesActivity screen = open();
        // The list is the first child of the content view.
        ListView list = (ListView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);

        // Rows come back as P, F, T, the reverse of insertion. The sent photo shows its server
        // time in the subtitle colour, with retry hidden and the overflow icon shown.
        View sent = list.getAdapter().getView(0, null, list);
        assertTrue(((ImageView) sent.findViewById(R.id.contact_photo)).getDrawable() instanceof BitmapDrawable);
        assertEquals(screen.timeFormatter.formatTime(6000), text(sent, R.id.date_time));
        assertEquals(screen.getColor(R.color.list_item_sub_title), ((TextView) sent.findViewById(R.id.date_time)).getCurrentTextColor());
        assertEquals(View.GONE, sent.findViewById(R.id.retry_button).getVisibility());
        assertEquals(View.VISIBLE, sent.findViewById(R.id.overflow_icon).getVisibility());

        View failed = list.getAdapter().getView(1, null, list);
        // F, with no file, url or server time, shows the failure string in the error colour, with
        // retry visible and progress hidden.
        assertEquals(screen.getString(R.string.sending_status_failed), text(failed, R.id.date_time));
        assertEquals(screen.getColor(R.color.status_error), ((TextView) failed.findViewById(R.id.date_time)).getCurrentTextColor());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.retry_button).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.progress).getVisibility());

        View textStatus = list.getAdapter().getView(2, null, list);
        assertTrue(((ImageView) textStatus.findViewById(R.id.contact_photo)).getDrawable() instanceof TextStatusDrawable);
        assertEquals(screen.timeFormatter.formatTime(5000), text(textStatus, R.id.date_time));

        // A long press at position 2 selects and returns true. Position 3 lies past the three rows
        // and returns false. Rebinding then shows the selection colour, and while a row is
        // selected the overflow icon is hidden on every row.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, textStatus, 2, 2));
        assertFalse("past the last row", list.getOnItemLongClickListener().onItemLongClick(list, textStatus, 3, 3));
        View selected = list.getAdapter().getView(2, textStatus, list);
        assertEquals(screen.getColor(R.color.home_row_selection), ((ColorDrawable) selected.getBackground()).getColor());
        assertEquals("no overflow while selecting", View.GONE, list.getAdapter().getView(0, sent, list).findViewById(R.id.overflow_icon).getVisibility());
    }

    @Test
    public void aFailedStatusRetriesWithTheServerPropOn() {
        myStatus("F", 1, null, null, null, -1);
        MyStatusesActivity screen = open();
        ListView list = (ListView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        View retry = list.getAdapter().getView(0, null, list).findViewById(R.id.retry_button);

        // Until the server sends prop 249 as true, a click retries nothing. Once the app's handler
        // has taken that prop, the same click retries the failed status, found by its key.
        retry.performClick();
        assertTrue("prop 249 off: no retry", screen.retryHandler.retried.isEmpty());
        // the server turns prop 249 on through the handler App builds
        XmppMessageHandlerTest.handleInApp(208, XmppMessageHandlerTest.abProps("h1",
                XmppMessageHandlerTest.prop("config_code", "249", "config_value", "true")));
        retry.performClick();
        assertEquals(1, screen.retryHandler.retried.size());
        assertEquals("F", screen.retryHandler.retried.get(0).key.id);
    }

    @Test
    public void aVideoWithoutItsUploadIsSentAgainOnceItsMediaIsReady() throws Exception {
        // The thumbnail prop is turned on in the same preferences that AbProperties reads.
        // Runnable::run hands its work straight back to the caller.
        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", 0).edit().putBoolean("ab_props:download_status_thumb_mms_enabled", true).commit();
        MessageSender sender = new MessageSender();
        StatusRetryHandler handler = new StatusRetryHandler();
        StatusRetryManager manager = new StatusRetryManager(new AbProperties(
                RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", 0), Runnable::run, null, null), sender, handler);
        VideoMessage3 video = new VideoMessage3(new MessageKey(SelfJidHolder.JID, true, "V"), 1);
        video.statusInfo = new StatusInfo();
        video.mediaItem = new MediaItem();
        // With no file on the media item nothing is queued. Once the file exists the video is
        // queued once, and after complete is set no second send follows. The retry handler stays
        // unused throughout.
        manager.retryIfNeeded(video);
        assertTrue("not written yet", sender.queue.isEmpty());
        video.mediaItem.file = new File(photo());
        manager.retryIfNeeded(video);
        assertEquals(1, sender.queue.size());
        video.statusInfo.complete = true;
        manager.retryIfNeeded(video);
        assertEquals("a complete status is not sent again", 1, sender.queue.size());
        assertTrue(handler.retried.isEmpty());
    }
}
