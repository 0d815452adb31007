/*
 * Exercises the video composer page that MediaComposerActivity opens on a video file. The tests
 * check how the page reads the file's size, duration and frame size, whether it decides to
 * transcode, how it caps the trim range, and the size label it prints. The video helper writes a
 * file of the requested byte length that does or does not start with an ftyp box, and registers
 * its duration, width and height with the shadow metadata retriever and the shadow media player,
 * so no real media is decoded. compose builds the activity with the file's URI as intent data and
 * returns its first fragment. Recipients, the gif extra and the ab_props preferences change the
 * limits in the different tests.
 */
package com.meldaria.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meldaria.Conversation;
import com.meldaria.R;
import com.meldaria.gallerypicker.GalleryPicker;

import com.meldaria.VideoTimelineView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The video composer page: trim range, transcode need and size label for a video file. */
@RunWith(RobolectricTestRunner.class)
public class VideoComposerFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A video file of the given length, an MP4 when it starts with an ftyp box, with its metadata. */
    File video(String name, boolean mp4, long length, long durationMs, int width, int height) throws Exception {
        // TemporaryFolder removes the file after each test, so the same name can appear in several
        // tests.
        return video(folder.newFile(name), mp4, length, durationMs, width, height);
    }

    File video(File file, boolean mp4, long length, long durationMs, int width, int height) throws Exception {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Both headers are 12 bytes long and differ only in the box type. setLength then pads
            // or truncates the file, so its size is exactly length.
            out.write((mp4 ? "\0\0\0\030ftypmp42" : "\0\0\0\030moovmp42").getBytes(StandardCharsets.ISO_8859_1));
            out.setLength(length);
        }
        // The values are keyed by the file's path, and the composer reaches them through the URI
        // built from that same path.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), 9, Long.toString(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), 18, Integer.toString(width));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), 19, Integer.toString(height));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), 17, "yes");
        // Robolectric's player shadow rejects a data source it has no MediaInfo for, so each file
        // gets one here, carrying its duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        return file;
    }

    VideoComposerFragment compose(File file, Intent intent) {
        MediaComposerActivity activity = Robolectric.buildActivity(MediaComposerActivity.class,
                intent.setData(Uri.fromFile(file))).setup().get();
        // Takes the page to be the first fragment the activity added.
        return (VideoComposerFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void pageIsInjectedThroughTheGraphWithTheSharedTranscodeUtils() throws Exception {
        VideoComposerFragment page = compose(video("clip.mp4", true, 20480, 40000, 1280, 720), new Intent());
        // assertSame checks identity: the page must hold the very instance that
        // TranscodeUtils.getInstance returns.
        assertSame(app.message.TranscodeUtils.getInstance(), page.transcodeUtils);
        assertNotNull(page.toastManager);
    }

    @Test
    public void videoPickedInTheChatsGalleryOpensTheComposerThatPlaysAndPausesIt() throws Exception {
        // the phone's video, in the media provider
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DISPLAY_NAME, "clip.mp4");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The DATA column of the inserted row gives the path at which the test then writes the
        // video.
        Cursor media = resolver.query(resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row), new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        media.moveToFirst();
        File file = new File(media.getString(0));
        // Creates the folder the path names, so the video can be written there.
        file.getParentFile().mkdirs();
        video(file, true, 20480, 40000, 1280, 720);
        Conversation chat = Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", "15550001@s.whatsapp.net")).setup().visible().get();
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.input_attach_button).performClick();
        ShadowLooper.idleMainLooper();
        ((ViewGroup) chat.attachmentPicker.contentView.getChildAt(0)).getChildAt(0).performClick();
        // The picker's first button starts the gallery for a result. That request intent is then
        // used to build the gallery and to answer the chat.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        GalleryPicker gallery = Robolectric.buildActivity(GalleryPicker.class, pick).setup().get();
        ((ListView) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        // The gallery's result code and intent are handed back to the chat by hand, since
        // Robolectric does not pass results from one activity to another.
        shadowOf(chat).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // The chat answers the gallery result by starting the composer, and that started intent
        // builds it.
        MediaComposerActivity composer = Robolectric.buildActivity(MediaComposerActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        VideoComposerFragment page = (VideoComposerFragment) composer.getSupportFragmentManager().getFragments().get(0);
        assertEquals(40000, page.timelineView.trimEndMs);
        // 20480 bytes is 20 × 1024, shown as 20 kB.
        assertEquals("20 kB", page.sizeView.getText().toString());
        page.playButton.performClick();
        assertTrue(page.videoPlayer.isPlaying());
        page.playButton.performClick();
        assertFalse(page.videoPlayer.isPlaying());
    }

    @Test
    public void smallMp4KeepsItsWholeRangeAndExactSize() throws Exception {
        VideoComposerFragment page = compose(video("clip.mp4", true, 20480, 40000, 1280, 720), new Intent());
        // A 20480-byte MP4 of 40 s at 1280x720 is passed through, so the range stays 0 to 40000
        // and updateSizeLabel returns the file's own size.
        assertFalse(page.needsTranscode);
        assertEquals(0, page.trimStartMs);
        assertEquals(40000, page.trimEndMs);
        VideoTimelineView timeline = page.timelineView;
        assertEquals(40000, timeline.durationMs);
        assertEquals(40000, timeline.maxTrimDurationMs);
        assertEquals(20480, page.updateSizeLabel());
        assertEquals("20 kB", page.sizeView.getText().toString());
        // 40000 ms reads 00:40.
        assertEquals("00:40", page.durationView.getText().toString());
    }

    @Test
    public void aVideoThatCannotBeReadClosesTheComposerWithItsError() throws Exception {
        File broken = folder.newFile("broken.mp4");
        // An empty file with a zero duration and no retriever metadata is the unreadable case.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken.getPath()), new ShadowMediaPlayer.MediaInfo(0, 0));
        MediaComposerActivity composer = Robolectric.buildActivity(MediaComposerActivity.class,
                new Intent().setData(Uri.fromFile(broken))).setup().get();
        // The activity finishes during set-up and shows error_load_video as its latest toast.
        assertTrue(composer.isFinishing());
        assertEquals(composer.getString(R.string.error_load_video), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oversizedVideoTranscodesWithItsRangeScaledToTheLimit() throws Exception {
        // 17L << 20 is 17 MiB. The expected maximum keeps 16/17 of the 60 s, which is 960000 / 17
        // = 56470 ms in integer maths, and the trim end starts at that maximum.
        VideoComposerFragment page = compose(video("big.mp4", true, 17L << 20, 60000, 1920, 1080), new Intent());
        assertTrue(page.needsTranscode);
        assertEquals(60000L * 16 / 17, page.maxDurationMs);
        assertEquals(page.maxDurationMs, page.trimEndMs);
    }

    @Test
    public void statusRecipientCapsTheTrimAtTheConfiguredSeconds() throws Exception {
        // A status-only recipient list caps maxDurationMs at 30000, even though the clip is 60 s
        // long.
        ArrayList<String> jids = new ArrayList<>(List.of("status@broadcast"));
        VideoComposerFragment page = compose(video("long.mp4", true, 4096, 60000, 640, 360),
                new Intent().putStringArrayListExtra("jids", jids));
        assertEquals(30000, page.maxDurationMs);
        assertEquals(30000, page.timelineView.trimEndMs);
    }

    @Test
    public void statusAmongOtherRecipientsKeepsTheRange() throws Exception {
        // With a second, ordinary recipient the cap no longer applies and the full 60000 ms stays.
        ArrayList<String> jids = new ArrayList<>(List.of("status@broadcast", "15550001@s.whatsapp.net"));
        VideoComposerFragment page = compose(video("long.mp4", true, 4096, 60000, 640, 360),
                new Intent().putStringArrayListExtra("jids", jids));
        assertEquals(60000, page.maxDurationMs);
    }

    @Test
    public void longMp4TranscodesWhenPassthroughIsLimited() throws Exception {
        // 300 << 10 is 307200 bytes for 91 s. With default preferences the first compose passes it
        // through.
        File file = video("long.mp4", true, 300 << 10, 91000, 640, 360);
        assertFalse(compose(file, new Intent()).needsTranscode);
        // commit writes synchronously, so the second compose of the same file already reads the
        // flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", Context.MODE_PRIVATE)
                .edit().putBoolean("ab_props:software_transcoder_as_last_resort", true).commit();
        assertTrue(compose(file, new Intent()).needsTranscode);
    }

    @Test
    public void gifEstimateUsesTheFrameSizeAndIsCappedAtSevenSeconds() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", Context.MODE_PRIVATE)
                .edit().putBoolean("ab_props:software_transcoder_as_last_resort", true).commit();
        // The header has no ftyp box, so this is not an MP4, and the gif extra is set on the
        // intent.
        VideoComposerFragment page = compose(video("clip.gif.mkv", false, 4096, 10000, 640, 360),
                new Intent().putExtra("gif", true));
        assertTrue(page.needsTranscode);
        // 640x360 at 2 bits a pixel, 10 s, in bytes
        assertEquals(576000, page.updateSizeLabel());
        // The timeline caps a gif at 7000 ms, while the size estimate above uses the full 10 s.
        assertEquals(7000, page.timelineView.maxTrimDurationMs);
    }
}
