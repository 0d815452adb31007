/*
 * Robolectric tests that inflate the mod_views layout and check what its custom views set up
 * during inflation. This covers image tints and background colours read from shp.prefs, views
 * hidden by switch keys, rounded shapes and their sizing, and a CardView's resources. Every
 * preference change is followed by a fresh inflate, never by checks on a tree that already exists.
 * Small helpers read a view's ColorDrawable colour and convert dp to whole pixels.
 */
package com.veltavex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.meldaria.R;
import com.meldaria.yo.ColorStore;
import com.meldaria.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mod's custom views as a layout inflates them, each following its preferences. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	private static View inflate() {
		// Inflated with no parent, so no root layout params apply and no window is attached.
		return LayoutInflater.from(app()).inflate(R.layout.mod_views, null);
	}

	private static int colour(View root, int id) {
		// The cast fails if the view's background is anything but a plain ColorDrawable.
		return ((ColorDrawable) root.findViewById(id).getBackground()).getColor();
	}

	private static int dp(int size) {
		// Truncated to whole pixels to match the int widths and heights it is compared with.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, app().getResources().getDisplayMetrics());
	}

	@Test
	public void imageViewsTakeTheirColourKeys() {
		// view id, colour key, colour
		Object[][] views = {
				{R.id.Anunya, "ModContactNameColor", 0xFF000001},
				{R.id.Archived, "status_nw", 0xFF000002},
				{R.id.AttachBg, "attachbg", 0xFF000003},
				{R.id.BgArchived, "bgarchived", 0xFF000004},
				{R.id.BgFAB, "ModFabNormalColor", 0xFF000005},
				{R.id.BgScroll, "BGColor", 0xFF000006},
				{R.id.Divider, "chats_row_div", 0xFF000007},
				{R.id.Gtw3, "HomeBarText", 0xFF000008},
				{R.id.StatusCompose, "HomeBarText", 0xFF000008},
				{R.id.IconAttach, "attachChat", 0xFF000009},
				{R.id.IconFab, "ModFabTextColor", 0xFF00000A},
				{R.id.Itunya, "oh_anunya", 0xFF00000B},
				{R.id.Swip, "oh_anunya", 0xFF00000B},
				{R.id.SearchIkon, "Searchikon", 0xFF00000C},
				{R.id.okView, "ModChatBtnColor", 0xFF00000D},
		};
		// Each key gets its own small colour so a view that reads the wrong key fails; HomeBarText
		// and oh_anunya serve two views each and are written twice with the same value.
		for (Object[] view : views) shp.prefs.edit().putInt((String) view[1], (Integer) view[2]).commit();
		View root = inflate();
		for (Object[] view : views) {
			// Every listed ImageView is expected to carry an SRC_ATOP filter of its key's colour.
			assertEquals((String) view[1], new PorterDuffColorFilter((Integer) view[2], PorterDuff.Mode.SRC_ATOP),
					((ImageView) root.findViewById((Integer) view[0])).getColorFilter());
		}
		// the dialog icons take the dialog text colour
		assertEquals(new PorterDuffColorFilter(ColorStore.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP),
				((ImageView) root.findViewById(R.id.dialImageView)).getColorFilter());
	}

	@Test
	public void backgroundViewsTakeTheirColourAndHideByTheirKeys() {
		// ig_story colours background_ACVD, IG, IG3 and IG4, while IG2 is expected transparent;
		// ModConPickColor colours IG5 and the TB view, and mensen colours background_M.
		shp.prefs.edit().putInt("ig_story", 0xFF000001).putInt("ModConPickColor", 0xFF000002)
				.putInt("mensen", 0xFF000003).commit();
		// hideable and hideKeys are parallel arrays: the key at index i hides the view at index i.
		int[] hideable = {R.id.background_ACVD, R.id.background_IG, R.id.background_IG2, R.id.background_IG3,
				R.id.background_IG4, R.id.background_IG5};
		String[] hideKeys = {"hide_acv", "hiden_sech", "hiden_faball", "hiden_group", "hiden_instagram", "hiden_prof"};

		View root = inflate();
		assertEquals(0xFF000001, colour(root, R.id.background_ACVD));
		assertEquals(0xFF000001, colour(root, R.id.background_IG));
		assertEquals(ColorStore.transp(), colour(root, R.id.background_IG2));
		assertEquals(0xFF000001, colour(root, R.id.background_IG3));
		assertEquals(0xFF000001, colour(root, R.id.background_IG4));
		assertEquals(0xFF000002, colour(root, R.id.background_IG5));
		assertEquals(0xFF000003, colour(root, R.id.background_M));
		assertEquals(0xFF000002, colour(root, R.id.background_TB));
		for (int id : hideable) assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());

		// Each key is switched on by itself and the layout inflated again, and only its view may
		// be GONE; removing the key afterwards keeps each pass to one switch.
		for (int i = 0; i < hideable.length; i++) {
			shp.prefs.edit().putBoolean(hideKeys[i], true).commit();
			root = inflate();
			for (int j = 0; j < hideable.length; j++) {
				assertEquals(hideKeys[i] + " hides only its view", j == i ? View.GONE : View.VISIBLE,
						root.findViewById(hideable[j]).getVisibility());
			}
			shp.prefs.edit().remove(hideKeys[i]).commit();
		}
	}

	@Test
	public void roundedLayoutsTakeTheirShapeAndSquareThemselves() {
		View root = inflate();
		// one layout pass, as a screen's first
		root.measure(View.MeasureSpec.makeMeasureSpec(dp(400), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());

		View rounded1 = root.findViewById(R.id.Rounded_1);
		// Rounded_1 has a state list: pressed shows 0xFF0D47A1, normal shows 0xFF2196F3 with 8dp
		// corners; setPressed refreshes the drawable state, so getCurrent follows it.
		StateListDrawable states = (StateListDrawable) rounded1.getBackground();
		rounded1.setPressed(true);
		GradientDrawable pressed = (GradientDrawable) states.getCurrent();
		assertEquals(0xFF0D47A1, pressed.getColor().getDefaultColor());
		rounded1.setPressed(false);
		GradientDrawable normal = (GradientDrawable) states.getCurrent();
		assertEquals(0xFF2196F3, normal.getColor().getDefaultColor());
		// A one-pixel tolerance allows for rounding in the dp conversion.
		assertEquals(dp(8), normal.getCornerRadius(), 1);
		assertEquals("keeps its child's size", dp(120), rounded1.getWidth());
		assertEquals(dp(40), rounded1.getHeight());

		View rounded3 = root.findViewById(R.id.Rounded_3);
		GradientDrawable pill = (GradientDrawable) rounded3.getBackground();
		assertEquals(0xFF4CAF50, pill.getColor().getDefaultColor());
		// A corner radius of Float.MAX_VALUE rounds the ends fully at any size, giving a pill.
		assertEquals(Float.MAX_VALUE, pill.getCornerRadius(), 0);
		// Unlike Rounded_1, this layout is expected to make both sides 120dp, the larger of its
		// two sides.
		assertEquals("squared to its longer side", dp(120), rounded3.getWidth());
		assertEquals(dp(120), rounded3.getHeight());
	}

	@Test
	public void cardViewResolvesItsResourcesByName() {
		CardView card = inflate().findViewById(R.id.card);
		// The app's R and the cardview library's R must give the same id, and the card's default
		// background must resolve to that colour.
		assertEquals(R.color.cardview_light_background, androidx.cardview.R.color.cardview_light_background);
		assertEquals(app().getColor(R.color.cardview_light_background), card.getCardBackgroundColor().getDefaultColor());
	}
}
