/*
 * Robolectric tests that start the home activity and check the toolbar it builds. Colour and title
 * options come from shp.prefs, and the user's own name and status come from the host's light
 * preferences file. Helpers find the TextView that shows a given string inside the toolbar and
 * turn sp sizes and bold styling into values that can be compared. The first test checks the
 * default title and two colour keys. The second turns on many title options together and stops
 * just after onCreate, so the title animation can still be seen.
 */
package com.torvivio.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.meldaria.HomeActivity;
import com.meldaria.R;
import com.meldaria.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The home toolbar as ToolbarUtils builds it when the home activity sets up its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarUtilsTest {

	private static Toolbar startHome() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Toolbar toolbar = home.findViewById(R.id.toolbar);
		// addNavIcon made it the screen's action bar (the host's setSupportActionBar)
		assertEquals(toolbar.getTitle(), home.getSupportActionBar().getTitle());
		return toolbar;
	}

	private static TextView shown(Toolbar toolbar, CharSequence text) {
		ArrayList<View> views = new ArrayList<>();
		toolbar.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
		// Only the first match is used; it throws if nothing in the toolbar shows the text, and
		// the cast fails if the match is not a TextView.
		return (TextView) views.get(0);
	}

	// TextView.setTypeface(tf, BOLD) gives a bold face, or fakes bold where the face has none
	private static boolean bold(TextView line) {
		return (line.getTypeface() != null && (line.getTypeface().getStyle() & Typeface.BOLD) != 0)
				|| line.getPaint().isFakeBoldText();
	}

	/**
	 * Uses the application's display metrics, so expected sizes follow the same density as the
	 * toolbar's text.
	 */
	private static float sp(int size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
	}

	@Test
	public void homeToolbarTakesTheHostNameAndTheModColours() {
		// 0xFF112233 is expected as the toolbar's background colour and 0xFFFF0000 as an SRC_IN
		// tint on the overflow icon.
		shp.prefs.edit().putInt("ModConPickColor", 0xFF112233).putInt("RaActionbar", 0xFFFF0000).commit();
		Toolbar toolbar = startHome();

		// With no name option set, the title is the fixed default and there is no subtitle.
		assertEquals("WhatsApp", toolbar.getTitle().toString());
		assertNull(toolbar.getSubtitle());
		assertEquals(0xFF112233, ((ColorDrawable) toolbar.getBackground()).getColor());
		assertEquals(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN), toolbar.getOverflowIcon().getColorFilter());

		TextView title = shown(toolbar, "WhatsApp");
		// Only the horizontal gravity bits are compared, so any vertical gravity passes.
		assertEquals(Gravity.LEFT, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(0, title.getShadowRadius(), 0);
		// The default title is 23sp, not bold, without a shadow or animation, and it fills the
		// toolbar's width.
		assertEquals(sp(23), title.getTextSize(), 0.01);
		assertFalse(bold(title));
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, title.getLayoutParams().width);
		assertNull(title.getAnimation());
	}

	@Test
	public void savedNameAndStatusWithTheTitleOptions() {
		Context app = RuntimeEnvironment.getApplication();
		// Mode 0 is MODE_PRIVATE; name and status live in this separate file, not in shp.prefs.
		app.getSharedPreferences("com.meldaria_preferences_light", 0).edit()
				.putString("push_name", "Ann").putString("my_current_status", "Busy").commit();
		// my_statusd is off, yet the stored status is still expected as the subtitle once my_name
		// is on.
		shp.prefs.edit().putBoolean("my_name", true).putBoolean("my_statusd", false)
				.putBoolean("tittle_center", true).putBoolean("on_shadow_text", true).putInt("shadow_text", Color.RED)
				.putInt("tittle_text_size", 30).putInt("sub_tittle_size", 12).putBoolean("tittle_bold", true)
				.putBoolean("on_anim", true).commit();
		// just past onCreate, where the toolbar is built, while the pulse still runs
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
		Toolbar toolbar = home.findViewById(R.id.toolbar);

		assertEquals("Ann", toolbar.getTitle().toString());
		assertEquals("Busy", toolbar.getSubtitle().toString());
		TextView title = shown(toolbar, "Ann");
		TextView subtitle = shown(toolbar, "Busy");
		// Title and subtitle take separate sizes, 30sp and 12sp; gravity, shadow colour, bold,
		// width and animation are expected on both lines.
		assertEquals(sp(30), title.getTextSize(), 0.01);
		assertEquals(sp(12), subtitle.getTextSize(), 0.01);
		for (TextView line : new TextView[]{title, subtitle}) {
			assertEquals(Gravity.CENTER, line.getGravity());
			assertEquals(Color.RED, line.getShadowColor());
			assertTrue(bold(line));
			assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, line.getLayoutParams().width);
			// An AnimationSet still attached shows the animation was started on each line and had
			// not been cleared by the end of onCreate.
			assertTrue(line.getAnimation() instanceof AnimationSet);
		}
	}
}
