/*
 * Robolectric tests of three media features of yo: picking a status video for the splitter, the
 * voice-note pitch changer and the check for hidden media folders. The splitter path goes from
 * yo.statusSplitter, which needs video read permission and opens a chooser, to the activity
 * result, which stores the picked Uri in the SplitVideoHolder singleton and starts a background
 * split that reports through a toast. The pitch test registers raw 16-bit samples with
 * Robolectric's MediaExtractor shadow so that processVNSound rewrites the same file, which is then
 * read back sample by sample. The folder test flips the plain hide_* preferences and asks
 * isHidingFldr about folder Uris.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Parcelable;

import com.meldaria.HomeActivity;
import com.meldaria.R;
import com.meldaria.gallerypicker.GalleryPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** Status video splitting, the voice-note changer and the hidden media folders. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

	private static HomeActivity startHome() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	/**
	 * Every file gets the same 16 zero bytes, so where two calls end differently, as the picture
	 * and the video below do, only the name sets them apart.
	 */
	private static Uri file(String name) throws Exception {
		File file = new File(yo.getCtx().getCacheDir(), name);
		Files.write(file.toPath(), new byte[16]);
		return Uri.fromFile(file);
	}

	/** Runs the main looper until a toast shows (a background job posts it), at most 5 s. */
	private static String awaitToast() throws InterruptedException {
		// At most 500 rounds of 10 ms, so about 5 s; idling the main looper runs the posted toast,
		// and null comes back if none showed.
		for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void pickedStatusVideoGoesToTheSplitter() throws Exception {
		// The holder is a singleton shared by every test, so it is emptied first.
		SplitVideoHolder.getInstance().setUri(null);
		// With READ_MEDIA_VIDEO granted the picker opens; without it the next test gets only a
		// toast.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
		HomeActivity home = startHome();

		yo.statusSplitter(home);
		ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
		// 1285 is the request code that MyStatusesActivity_onActivityResult answers to further
		// down.
		assertEquals(1285, pick.requestCode);
		Parcelable[] gallery = pick.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
		assertEquals(GalleryPicker.class.getName(), ((Intent) gallery[0]).getComponent().getClassName());
		assertEquals("video/*", ((Intent) pick.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

		Uri video = file("clip.mp4");
		// Delivers RESULT_OK with the video as data back to the home screen, matched to the pick
		// by its intent.
		shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(video));

		// The Uri is stored before the split thread starts, so it can be checked at once.
		assertEquals(video, SplitVideoHolder.getInstance().getUri());
		// The split thread reports when it is done. Robolectric's MediaExtractor reads only tracks
		// registered with its shadow, not files, so what it cuts is not checked here.
		assertNotNull("the split thread ran", awaitToast());
	}

	@Test
	public void statusSplitNeedsStorageAccessAndAVideo() throws Exception {
		SplitVideoHolder.getInstance().setUri(null);
		HomeActivity home = startHome();
		yo.statusSplitter(home);
		// Without permission nothing is started and the storage-access toast shows.
		assertNull(shadowOf(home).getNextStartedActivityForResult());
		assertEquals(home.getString(R.string.permission_storage_need_access), ShadowToast.getTextOfLatestToast());

		// the status screen's result: a picture is refused, a cancelled pick does nothing
		yo.MyStatusesActivity_onActivityResult(1285, Activity.RESULT_OK, new Intent().setData(file("photo.jpg")), home);
		// Called directly with the pick's request code; a .jpg is refused with the load-video
		// error toast.
		assertEquals(home.getString(R.string.error_load_video), ShadowToast.getTextOfLatestToast());
		yo.MyStatusesActivity_onActivityResult(1285, Activity.RESULT_CANCELED, new Intent().setData(file("clip.mp4")), home);
		// A cancelled result leaves the holder as it was reset at the start, empty.
		assertNull(SplitVideoHolder.getInstance().getUri());
	}

	private static short[] samples(File note) throws Exception {
		// Little-endian 16-bit samples; an odd trailing byte would be dropped by the division.
		ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(note.toPath())).order(ByteOrder.LITTLE_ENDIAN);
		short[] samples = new short[bytes.remaining() / 2];
		bytes.asShortBuffer().get(samples);
		return samples;
	}

	@Test
	public void voiceNoteChangerRaisesTheVoiceUnlessDisabled() throws Exception {
		// the note, as Robolectric's extractor and pass-through codecs give it: 16-bit mono samples
		short[] recorded = new short[400];
		// A ramp 0, 10, 20 … 3990, so every sample is distinct and dropped ones can be traced.
		for (int i = 0; i < recorded.length; i++) recorded[i] = (short) (i * 10);
		ByteBuffer pcm = ByteBuffer.allocate(recorded.length * 2).order(ByteOrder.LITTLE_ENDIAN);
		pcm.asShortBuffer().put(recorded);
		File note = new File(yo.getCtx().getCacheDir(), "note.m4a");
		Files.write(note.toPath(), pcm.array());
		// The shadow serves these bytes for the note's path; the AAC format is only a label, since
		// the pass-through codecs hand the PCM on unchanged.
		ShadowMediaExtractor.addTrack(DataSource.toDataSource(note.getPath()),
				MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 8000, 1), pcm.array());
		// the chat screen the note is recorded in
		Robolectric.buildActivity(com.meldaria.Conversation.class).setup();
		// Pitch 200 is expected to halve the sample count below.
		shp.setIntPriv("voicenotechanger_pitch", 200);

		yo.processVNSound(note);
		// With voicenotechanger_disabled unset the changer stays off and the file keeps its bytes.
		assertArrayEquals("off unless turned on", recorded, samples(note));

		// Only an explicit false turns the changer on.
		shp.setBooleanPriv("voicenotechanger_disabled", false);
		yo.processVNSound(note);
		// twice the pitch: played twice as fast, every other sample
		short[] changed = samples(note);
		// 400 samples become 200; for example changed[3] equals recorded[6], which is 60.
		assertEquals(200, changed.length);
		for (int j = 0; j < changed.length; j++) assertEquals(recorded[2 * j], changed[j]);
	}

	@Test
	public void hiddenMediaFoldersFollowTheSettings() {
		// hide_images and hide_gifs on, hide_videos and audio left unset.
		shp.prefs.edit().putBoolean("hide_images", true).putBoolean("hide_gifs", true).commit();
		// Each folder name carries a prefix before its media kind; the check is per kind, so
		// Images and Animated Gifs match while Video and Audio do not.
		String media = "file:///storage/emulated/0/YoWhatsApp/Media/";
		assertTrue(yo.isHidingFldr(Uri.parse(media + "Orvan-WhatsApp Images/")));
		assertFalse(yo.isHidingFldr(Uri.parse(media + "Orvan-WhatsApp Video/")));
		assertTrue(yo.isHidingFldr(Uri.parse(media + "Orvan-WhatsApp Animated Gifs/")));
		assertFalse(yo.isHidingFldr(Uri.parse(media + "Orvan-WhatsApp Audio/")));
		// A null Uri answers false rather than failing.
		assertFalse(yo.isHidingFldr(null));

		// The settings are read again on each call, so flipping them changes the very next answer.
		shp.prefs.edit().putBoolean("hide_images", false).putBoolean("hide_videos", true).commit();
		assertFalse(yo.isHidingFldr(Uri.parse(media + "Orvan-WhatsApp Images/")));
		assertTrue(yo.isHidingFldr(Uri.parse(media + "Orvan-WhatsApp Video/")));
	}
}
