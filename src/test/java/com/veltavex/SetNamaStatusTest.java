/*
 * Robolectric tests for the static setNamaStatus helpers. The helpers read their switches and
 * colours from the ciben preferences file and from the host's default preferences file. Each test
 * writes those files, calls a helper on a real action bar, view, drawable or message, and checks
 * what it set. The colour test gives every key in three parallel key sets its own value. It then
 * sets the host's file_type to 1, 2 and 0 in turn to prove which key set each helper reads.
 */
package com.veltavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.meldaria.HomeActivity;
import com.meldaria.mentions.MentionableEntry;
import com.veltavex.Fab.utils.setNamaStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.message.Message2;
import app.message.MessageKey;

/** The legacy "ciben" theme helpers, on the views and drawables the host hands them. */
@RunWith(RobolectricTestRunner.class)
public class SetNamaStatusTest {

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	private static SharedPreferences ciben() {
		return app().getSharedPreferences("ciben", 0);
	}

	private static SharedPreferences hostPrefs() {
		return app().getSharedPreferences("com.meldaria_preferences", 0);
	}

	private static Message2 message(boolean fromMe) {
		// Only the fromMe flag varies; below, true is matched with the right-hand colour keys and
		// false with the left-hand ones.
		return new Message2(new MessageKey(null, fromMe, "1"));
	}

	@Test
	public void showNamePutsTheOwnNameAndNumberOrStatusOnTheActionBar() {
		hostPrefs().edit().putString("push_name", "Ann").putString("registration_jid", "15550001")
				.putString("my_current_status", "Busy").commit();
		ActionBar bar = Robolectric.buildActivity(HomeActivity.class).setup().get().getSupportActionBar();

		// The same bar is passed each time; each call re-reads the preferences, so a switch
		// changed between calls changes the result.
		setNamaStatus.ShowName(bar);
		assertEquals("off by default", "WhatsApp", bar.getTitle().toString());

		ciben().edit().putBoolean("show_my_name_check", true).commit();
		setNamaStatus.ShowName(bar);
		assertEquals("Ann", bar.getTitle().toString());
		assertNull(bar.getSubtitle());

		// subhead adds the stored status as subtitle.
		ciben().edit().putBoolean("subhead", true).commit();
		setNamaStatus.ShowName(bar);
		assertEquals("Busy", bar.getSubtitle().toString());

		// number, on top of subhead, puts the registration number in the subtitle in place of the
		// status.
		ciben().edit().putBoolean("number", true).commit();
		setNamaStatus.ShowName(bar);
		assertEquals("15550001", bar.getSubtitle().toString());
	}

	@Test
	public void bubbleStyleNamesEachStylesBalloons() {
		String[] styles = {"", "rounded_", "materialized_", "hangouts_", "wapaper_", "walb_", "gosms_", "bdrop_",
				"altcr_", "trans_", "apple_", "textra_", "hike_", "dual_", "in_", "bryed_", "fold_", "foldv2_", "md_",
				"round_"};
		// part 0..3 of BubbleStyle(n)
		String[] parts = {"incoming_normal", "outgoing_normal", "outgoing_normal_ext", "incoming_normal_ext"};
		// The bound is inclusive, so the last pass uses style 20, where styles[20 % 20] is the
		// empty prefix.
		for (int style = 0; style <= styles.length; style++) {
			// one past the last style falls back to the plain balloons
			String prefix = styles[style % styles.length];
			ciben().edit().putString("bubble_style", String.valueOf(style)).commit();
			for (int part = 0; part < parts.length; part++) {
				// Builds the expected drawable name at run time; for example, style 1 and part 2
				// give rounded_balloon_outgoing_normal_ext, and an id of 0 means no such drawable
				// exists.
				int id = app().getResources().getIdentifier(prefix + "balloon_" + parts[part], "drawable", app().getPackageName());
				assertNotEquals(prefix + parts[part], 0, id);
				assertEquals(prefix + parts[part], id, setNamaStatus.BubbleStyle(part));
			}
			// Part 7 is outside 0 to 3 and is returned unchanged under every style.
			assertEquals("any other part is handed back", 7, setNamaStatus.BubbleStyle(7));
		}
	}

	@Test
	public void fileTypeChoosesTheColourKeys() {
		// per job: the key read with file_type 1, 2 and any other
		String[][] keys = {
				{"ModChatEntry", "text_entry_bg_color_picker", "entrybg"},
				{"ModChatRightBubble", "green_bubble_color_picker", "rightfill"},
				{"ModChatLeftBubble", "grey_bubble_color_picker", "leftfill"},
				{"ModChatRightBubble", "green_bubble_color_picker", "centerfill"},
				{"ModChaSendColor", "send_icon_color_picker", "sendcolor"},
				{"date_right_color", "date_right_color_picker", "rightdate"},
				{"date_left_color", "date_color_picker", "leftdate"},
				{"ModChaSendBKColor", "mic_circle_mod_picker", "sendbg"},
				{"ModChatBubbleText", "right_message_text_color_picker", "rightmsg"},
				{"ModChatBubbleTextLeft", "left_message_text_color_picker", "leftmsg"},
				{"ModChatTextColor", "text_entry_color_picker", "textinentry"},
		};
		// hintinentry has a single value for every key set, so the hint colour is expected
		// whatever file_type is.
		SharedPreferences.Editor colours = ciben().edit().putInt("hintinentry", 0xFF0000FF);
		for (int job = 0; job < keys.length; job++) {
			// Each value encodes set and job: set 2, job 4 gives 0xFF000204, so a helper that
			// reads the wrong key gets a different number.
			for (int set = 0; set < 3; set++) colours.putInt(keys[job][set], 0xFF000000 | (set << 8) | job);
		}
		colours.commit();
		// Chat message text is expected at 16sp in the current display metrics.
		float size16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, app().getResources().getDisplayMetrics());

		// Index order matches the columns of keys: file_type 1, then 2, then 0 for the last
		// column.
		String[] fileTypes = {"1", "2", "0"};
		for (int set = 0; set < 3; set++) {
			hostPrefs().edit().putString("file_type", fileTypes[set]).commit();
			// the colour stored under each job's key of this set (centre bubbles share the right key in sets 1, 2)
			int[] c = new int[keys.length];
			// Reads back what was stored rather than recomputing it, because where jobs 1 and 3
			// share a key it holds job 3's value, written last; e.g. set 0 gives 0xFF000003 for
			// both.
			for (int job = 0; job < keys.length; job++) c[job] = ciben().getInt(keys[job][set], 0);
			String at = "file_type " + fileTypes[set];

			ColorDrawable entry = new ColorDrawable(), right = new ColorDrawable(), left = new ColorDrawable(),
					center = new ColorDrawable();
			setNamaStatus.text_entry_bgChat(entry);
			setNamaStatus.PaintBubbleRight(right);
			setNamaStatus.PaintBubbleLeft(left);
			setNamaStatus.PaintBubbleCenter(center);
			// Each filter is compared by equality with a freshly built one: MULTIPLY for the entry
			// background and the send icon, SRC_IN for bubbles and SRC_ATOP for the input button.
			assertEquals(at, new PorterDuffColorFilter(c[0], PorterDuff.Mode.MULTIPLY), entry.getColorFilter());
			assertEquals(at, new PorterDuffColorFilter(c[1], PorterDuff.Mode.SRC_IN), right.getColorFilter());
			assertEquals(at, new PorterDuffColorFilter(c[2], PorterDuff.Mode.SRC_IN), left.getColorFilter());
			assertEquals(at, new PorterDuffColorFilter(c[3], PorterDuff.Mode.SRC_IN), center.getColorFilter());

			// send_icon returns the view, and the tint is checked on that returned view.
			ImageView send = setNamaStatus.send_icon(new ImageView(app()));
			assertEquals(at, new PorterDuffColorFilter(c[4], PorterDuff.Mode.MULTIPLY), send.getColorFilter());

			TextView date = new TextView(app());
			// The same TextView is reused, so the second call must overwrite the first colour.
			setNamaStatus.setChatDateColor(date, message(true));
			assertEquals(at, c[5], date.getCurrentTextColor());
			setNamaStatus.setChatDateColor(date, message(false));
			assertEquals(at, c[6], date.getCurrentTextColor());

			View button = new View(app());
			// A new View has no background, so ColorBtnInput must give it one before the filter
			// can be read.
			setNamaStatus.ColorBtnInput(app(), button);
			assertEquals(at, new PorterDuffColorFilter(c[7], PorterDuff.Mode.SRC_ATOP), button.getBackground().getColorFilter());

			TextView text = new TextView(app());
			setNamaStatus.ChatMsgColor(text, message(true));
			assertEquals(at, c[8], text.getCurrentTextColor());
			setNamaStatus.ChatMsgColor(text, message(false));
			assertEquals(at, c[9], text.getCurrentTextColor());
			// ChatMsgColor also sets the text size; it is checked after the second call.
			assertEquals(size16, text.getTextSize(), 0.01);

			MentionableEntry input = new MentionableEntry(app(), null);
			// Sets both the text colour for this key set and the shared hint colour.
			setNamaStatus.setEntryMod(input);
			assertEquals(at, c[10], input.getCurrentTextColor());
			assertEquals(at, 0xFF0000FF, input.getCurrentHintTextColor());
		}
	}
}
