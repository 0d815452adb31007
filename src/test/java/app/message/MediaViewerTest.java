/*
 * Robolectric tests of the media viewer and of the chat rows that open it. store() inserts a
 * message row into the chat's MessageStore and can create an empty media file. The row count is
 * used as the timestamp, so pages come in insertion order. open() starts MediaViewActivity on one
 * message and idles the looper so the fragment's pager is built. The tests check which page and
 * player each media kind gets, how players are released as pages leave, how a missing GIF is
 * fetched, the legacy player path, and how the viewer reacts to change notifications from the
 * store.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.meldaria.R;
import com.meldaria.data.MessageStore;
import com.meldaria.mediaview.MediaViewActivity;
import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.PhotoView;
import com.meldaria.videoplayback.ExoPlaybackControlView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest {

    private static final String CHAT = "4915550001@s.whatsapp.net";
    /**
     * Every key is built with this chat and not-from-me, matching the rows' key_from_me of 0.
     */
    private static final AttachmentCallbacks JID = new AttachmentCallbacks(CHAT);

    /**
     * isExoPlayerEnabled is static, so a test that turns it off would otherwise leave it off for
     * the tests after it.
     */
    @After
    public void exoPlayerBackOn() {
        MediaViewFragment.isExoPlayerEnabled = true;
    }

    // the chat's media, one row each: id, kind (1 voice note, 4 picture, 5 video, 6 GIF), file
    private static void store(String id, int kind, String file) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // createNewFile makes a zero-byte file. With a null name, no file exists and media_name is
        // stored as null, which tests use for media not yet downloaded.
        if (file != null) new File(context.getFilesDir(), file).createNewFile();
        try (MessageStore store = new MessageStore(context)) {
            ContentValues row = new ContentValues();
            row.put("key_remote_jid", CHAT);
            row.put("key_id", id);
            row.put("key_from_me", 0);
            row.put("media_wa_type", kind);
            row.put("media_name", file);
            // A duration of 12 s is what the video controls later show as 12_000 ms.
            row.put("media_duration", 12);
            // The count of rows before the insert becomes the timestamp. For example, A, G, V and
            // P get 0, 1, 2 and 3, which are the page positions the tests expect.
            row.put("timestamp", store.getReadableDatabase().compileStatement("SELECT COUNT(*) FROM messages").simpleQueryForLong());
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    private static MediaViewFragment open(String id) {
        MediaViewActivity activity = Robolectric.buildActivity(MediaViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MediaViewActivity.class).putExtra("jid", CHAT).putExtra("key_id", id)).setup().visible().get();
        // This runs the loading posted during setup, so pages and players exist when the fragment
        // is returned.
        ShadowLooper.idleMainLooper();
        return activity.fragment;
    }

    private static MessageKey key(String id) {
        return new MessageKey(JID, false, id);
    }

    @Test
    public void chatPictureAndVideoRowsOpenTheViewerOnTheirOwnPage() throws IOException {
        store("P", 4, "p.jpg");
        store("V", 5, "v.mp4");
        com.meldaria.Conversation chat = Robolectric.buildActivity(com.meldaria.Conversation.class, new Intent(
                RuntimeEnvironment.getApplication(), com.meldaria.Conversation.class).putExtra("jid", CHAT)).setup().get();
        android.view.ViewGroup list = chat.findViewById(android.R.id.list);
        // The last list row is V, the newest, and the one before it is P; each caption shows its
        // kind's icon.
        android.widget.TextView caption = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.message_text);
        assertEquals(R.drawable.msg_status_video, shadowOf(caption.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        caption = list.getChildAt(list.getChildCount() - 2).findViewById(R.id.message_text);
        assertEquals(R.drawable.msg_status_image, shadowOf(caption.getCompoundDrawablesRelative()[0]).getCreatedFromResId());

        list.getChildAt(list.getChildCount() - 1).performClick();
        // This takes the intent the click started; the viewer is built from that same intent to
        // check which page it opened on.
        Intent opened = shadowOf(chat).getNextStartedActivity();
        MediaViewFragment viewer = Robolectric.buildActivity(MediaViewActivity.class, opened).setup().get().fragment;
        assertEquals(1, viewer.currentPosition);
        assertNotNull(viewer.videoPlayers.get(key("V")));
        list.getChildAt(list.getChildCount() - 2).performClick();
        viewer = Robolectric.buildActivity(MediaViewActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get().fragment;
        assertEquals(0, viewer.currentPosition);
    }

    @Test
    public void pagerBuildsAudioGifVideoAndPhotoPagesAndReleasesThePlayersOfPagesThatLeave() throws IOException {
        store("A", 1, "a.opus");
        store("G", 6, "g.mp4");
        store("V", 5, "v.mp4");
        store("P", 4, null);
        // The pages are A 0, G 1, V 2 and P 3, so opening G shows page 1, and the pages next to it
        // get built.
        MediaViewFragment viewer = open("G");

        ImageView audioIcon = viewer.pager.findViewById(R.id.audio_icon);
        assertEquals(R.drawable.mviewer_thumb_ptt, shadowOf(audioIcon.getDrawable()).getCreatedFromResId());
        VideoPlayerController gif = viewer.videoPlayers.get(key("G"));
        // The GIF plays muted in a loop and, being the page shown, is the active player.
        assertTrue(gif.looping && gif.muted);
        assertSame(gif, viewer.activeVideoPlayer);
        VideoPlayerController video = viewer.videoPlayers.get(key("V"));
        assertFalse(video.looping);
        ExoPlaybackControlView controls = video.controlView;
        assertEquals(12_000, controls.durationMs);
        assertTrue(video.uri.getPath().endsWith("v.mp4"));
        // a hover leaving the paused video shows its controls for 3 s
        controls.hide();
        ((android.view.View) video.playerView.getParent()).sendAccessibilityEvent(256);
        assertTrue(controls.shown);
        assertEquals(3000, controls.showMs);

        // moving to the photo drops the audio and GIF pages
        viewer.pager.setCurrentItem(3, false);
        assertTrue(gif.stopped && gif.released);
        assertNull(viewer.videoPlayers.get(key("G")));
        assertFalse(video.released);
        PhotoView photo = null;
        // Of the remaining pages, only the photo page has no control view, which identifies it.
        for (int i = 0; i < viewer.pager.getChildCount(); i++) {
            android.view.View page = viewer.pager.getChildAt(i);
            if (page.findViewById(R.id.controlView) == null) photo = (PhotoView) ((android.view.ViewGroup) page).getChildAt(0);
        }
        assertTrue(photo.zoomable);
        // P was stored without a file, so the picture has no placeholder and shows the icon
        // checked below.
        assertNull(photo.placeholder);
        // a picture not downloaded yet shows the gallery icon
        assertEquals(R.drawable.attach_gallery, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aGifThatHasNotComeInIsFetchedAndGetsNoPlayerYet() throws IOException {
        store("G", 6, null);
        List<Integer> downloads = MediaDownloader.getInstance().downloads;
        // The downloader's list is shared by the whole process, so only entries added after this
        // size count.
        int before = downloads.size();
        MediaViewFragment viewer = open("G");

        // Exactly one download request, recorded as 13, is added for the GIF.
        assertEquals(List.of(13), downloads.subList(before, downloads.size()));
        // No ExoPlayer controller is made until the file has arrived.
        assertTrue(viewer.videoPlayers.isEmpty());
    }

    @Test
    public void legacyPlayerLoopsGifsAndStopsThemWhileVideosShowAStillToPlay() throws IOException {
        MediaViewFragment.isExoPlayerEnabled = false;
        store("G", 6, null);
        store("V", 5, "v.mp4");
        List<Integer> downloads = MediaDownloader.getInstance().downloads;
        int before = downloads.size();
        MediaViewFragment viewer = open("G");

        // the GIF has not come in: it is fetched, and plays on its own in a loop
        assertEquals(List.of(13), downloads.subList(before, downloads.size()));
        MediaPlayerController gif = viewer.mediaPlayers.get(key("G"));
        assertTrue(gif.autoPlay);
        assertTrue(viewer.videoPlayers.isEmpty());
        // Child 1 is the video page; in legacy mode it shows a still that cannot be zoomed, with a
        // placeholder.
        PhotoView still = (PhotoView) ((android.view.ViewGroup) viewer.pager.getChildAt(1)).getChildAt(0);
        assertFalse(still.zoomable);
        assertNotNull(still.placeholder);

        // Destroying page 0 stops the GIF's player and drops it from the map.
        viewer.pages.destroyItem(0);
        assertTrue(gif.stopped);
        assertNull(viewer.mediaPlayers.get(key("G")));
    }

    @Test
    public void changeToTheShownMediaMovesToItsNeighbourOrClosesTheLastOne() throws IOException {
        store("P1", 4, "p1.jpg");
        store("P2", 4, "p2.jpg");
        MediaViewFragment viewer = open("P2");
        assertEquals(1, viewer.currentPosition);

        MediaMessage shown = viewer.mediaCursor.getItemAt(1);
        MediaCursor old = viewer.mediaCursor;
        // A change to the shown item makes the viewer replace and close its cursor and move to the
        // neighbour, here from 1 to 0.
        app.message.MessageStore.notifyChanged(List.of(shown));
        assertTrue(old.closed);
        assertEquals(0, viewer.currentPosition);
        assertEquals(0, viewer.pager.getCurrentItem());

        // a change in another chat is not this viewer's
        MediaCursor current = viewer.mediaCursor;
        // This has the same message id as P1 but another chat, so it must not trigger a reload.
        MediaMessage other = new MediaMessage(new MessageKey(new AttachmentCallbacks("x@s.whatsapp.net"), false, "P1"), 0, (byte) 1);
        app.message.MessageStore.notifyChanged(List.of(other));
        assertSame(current, viewer.mediaCursor);

        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            store.getWritableDatabase().delete("messages", "key_id=?", new String[]{"P2"});
        }
        // After P2 is deleted, only P1 is left, so a change to it leaves no page to move to and
        // the activity finishes.
        viewer.mediaCursor.load();
        app.message.MessageStore.notifyChanged(List.of(viewer.mediaCursor.getItemAt(0)));
        assertTrue(viewer.requireActivity().isFinishing());
    }
}
