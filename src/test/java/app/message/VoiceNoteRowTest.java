/*
 * Checks how a media row in the chat shows its length, its download progress, its play state and
 * its seek position, and how an audio row covers the chat when a proximity reading is near.
 * chatWith writes one incoming message straight into the message store for CONTACT and closes the
 * store; only then does it build the Conversation on the same jid, so the row comes from the
 * stored data at set-up. Each test then works on the conversation_row_root found in that chat.
 * Lengths are shown as mm:ss, so the stored duration of 75 reads as 01:15.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meldaria.Conversation;
import com.meldaria.R;
import com.meldaria.data.MessageStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class VoiceNoteRowTest {

    /**
     * Used both as the stored message's key_remote_jid and as the chat's jid extra. The two must
     * match for the row to appear.
     */
    private static final String CONTACT = "4915550001@s.whatsapp.net";

    private static View chatWithVoiceNote(String file) {
        return chatWith(1, file);
    }

    private static View chatWith(int kind, String file) {
        // try-with-resources closes the store before the chat is built.
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            ContentValues note = new ContentValues();
            note.put("key_remote_jid", CONTACT);
            note.put("key_from_me", 0);
            note.put("media_wa_type", kind);
            note.put("media_duration", 75);
            // A null media_name keeps the row downloading with its progress bar shown. A file name
            // makes the bar GONE.
            note.put("media_name", file);
            store.getWritableDatabase().insert("messages", null, note);
        }
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", CONTACT)).setup().get();
        // Runs the work posted during set-up, so the row exists before findViewById looks for it.
        ShadowLooper.idleMainLooper();
        return chat.findViewById(R.id.conversation_row_root);
    }

    private static int icon(View row) {
        // Compares the drawable's resource id, which is why the asserts name the
        // android.R.drawable play and pause icons.
        return shadowOf(((ImageView) row.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void voiceNoteRowShowsDurationPlayStateAndSeekedPosition() {
        View row = chatWithVoiceNote("note.opus");
        TextView duration = row.findViewById(R.id.duration);
        assertEquals("01:15", duration.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.progress_bar).getVisibility());

        row.findViewById(R.id.play).performClick();
        assertEquals(android.R.drawable.ic_media_pause, icon(row));

        // a drag pauses the note; where it is let go, the note goes on from
        SeekBar seek = row.findViewById(R.id.seek);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
        // Starting a drag shows the play icon. Stopping it at progress 42 shows 00:42, so the
        // bar's progress is read as seconds, and the pause icon comes back.
        drag.onStartTrackingTouch(seek);
        assertEquals(android.R.drawable.ic_media_play, icon(row));
        seek.setProgress(42);
        drag.onStopTrackingTouch(seek);
        assertEquals("00:42", duration.getText().toString());
        assertEquals(android.R.drawable.ic_media_pause, icon(row));

        row.findViewById(R.id.play).performClick();
        assertEquals(android.R.drawable.ic_media_play, icon(row));
    }

    @Test
    public void voiceNoteStillDownloadingShowsItsProgress() {
        View row = chatWithVoiceNote(null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("01:15", ((TextView) row.findViewById(R.id.duration)).getText().toString());
    }

    @Test
    public void audioRowShowsItsLengthAndWhereItPlaysAndCoversTheChatAtTheEar() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // The sensor gets a range of 5 and is added before chatWith builds the chat. A reading of
        // 0, below that range, is the near event sent later.
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf(sensors).addSensor(proximity);
        View row = chatWith(7, "song.mp3");
        // The description is the row's last child. It shows the full length while idle and the
        // position once seeking has happened during playback.
        TextView description = (TextView) ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1);
        assertEquals("01:15", description.getText().toString());

        row.findViewById(R.id.play).performClick();
        SeekBar seek = row.findViewById(R.id.seek);
        // Progress 30 is read as 30 seconds, so the description reads 00:30.
        seek.setProgress(30);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertEquals("00:30", description.getText().toString());

        View cover = ((Activity) row.getContext()).findViewById(R.id.proximity_overlay);
        SensorEvent near = SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[]{0f}).build();
        shadowOf(sensors).sendSensorEventToListeners(near);
        assertEquals(View.VISIBLE, cover.getVisibility());

        // paused, the audio goes idle with its length, and the cover goes at the ear too
        row.findViewById(R.id.play).performClick();
        assertEquals("01:15", description.getText().toString());
        shadowOf(sensors).sendSensorEventToListeners(near);
        assertEquals(View.INVISIBLE, cover.getVisibility());
    }
}
