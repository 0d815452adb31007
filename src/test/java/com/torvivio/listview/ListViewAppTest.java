/*
 * Robolectric tests for the list screens: a main activity whose ListView holds nineteen names,
 * scroll-in effects for rows, a preference screen, a button that opens it, a divider list and a
 * grid. Effects are chosen by the list_effects and delta_grid_effects preferences and switched by
 * list_start. Each test writes the app's default SharedPreferences first and then builds a fresh
 * activity or view, so the new choice is read. scrolledRowMoves is the shared probe. It scrolls to
 * position 12 and lays the list out at once. It reports whether that row is off its resting
 * transform, then runs two seconds of the looper and requires the row to settle.
 */
package com.torvivio.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ListViewAppTest {

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * A row is at rest when every transform an effect can change is at its identity value: full
	 * alpha, unit scale, and no translation or rotation on any axis.
	 */
	private static boolean atRest(View row) {
		return row.getAlpha() == 1 && row.getScaleX() == 1 && row.getScaleY() == 1
				&& row.getTranslationX() == 0 && row.getTranslationY() == 0 && row.getRotation() == 0
				&& row.getRotationX() == 0 && row.getRotationY() == 0;
	}

	/** Scrolls the list to row 12 and tells whether that row, new on screen, starts its effect. */
	private static boolean scrolledRowMoves(AbsListView list) {
		// Drains pending main-thread work first, so nothing queued during activity start plays out
		// during the measurement.
		ShadowLooper.idleMainLooper();
		list.setSelection(12);
		// lays the list out at once, before any animation frame
		list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
		// Layout reuses the list's current bounds, so the list must already have been laid out
		// with a real size.
		list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
		// Position 12's child index is its position minus the first visible one; if row 12 were
		// not on screen, getChildAt returns null and atRest throws.
		View row = list.getChildAt(12 - list.getFirstVisiblePosition());
		// Sampled right after layout and before any frame runs, so a row still holding an effect's
		// start transform counts as moved.
		boolean moved = !atRest(row);
		// Two seconds of simulated time let an effect run to its end; the assert catches an effect
		// that never returns the row to identity.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue("row comes to rest", atRest(row));
		return moved;
	}

	private static MainActivity startMain() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void mainActivityShowsNineteenRowsInTheCustomList() {
		MainActivity activity = startMain();
		ListView list = (ListView) activity.findViewById(R.id.mainListView);
		assertEquals(19, list.getAdapter().getCount());
		assertEquals("Mercury", list.getAdapter().getItem(0));
		assertEquals("Eris", list.getAdapter().getItem(18));
	}

	@Test
	public void eachStoredEffectAnimatesRowsAsTheyScrollIn() {
		// A fresh activity is started for each value, so its list is built with the value just
		// stored.
		for (int value = 1; value <= 15; value++) {
			prefs().edit().putString("list_effects", String.valueOf(value)).commit();
			ListView list = (ListView) startMain().findViewById(R.id.mainListView);
			// value 1 is the standard effect, which shows rows as they are
			assertEquals("effect " + value, value != 1, scrolledRowMoves(list));
		}
	}

	@Test
	public void effectsStayOffWhenListStartIsOffOrTheValueIsOutOfRange() {
		// list_start off is expected to turn effects off even for a valid value such as 13.
		prefs().edit().putBoolean("list_start", false).putString("list_effects", "13").commit();
		assertFalse(scrolledRowMoves((ListView) startMain().findViewById(R.id.mainListView)));

		// 16 is one past the fifteen choices and is expected to give no effect either.
		prefs().edit().putBoolean("list_start", true).putString("list_effects", "16").commit();
		assertFalse(scrolledRowMoves((ListView) startMain().findViewById(R.id.mainListView)));

		prefs().edit().putString("list_effects", "fade").commit();
		// A non-numeric value is expected to make the ListView constructor itself throw
		// NumberFormatException, so the value is parsed when the list is built.
		try {
			new ListView(RuntimeEnvironment.getApplication());
			fail("a stored effect that is no number is refused");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void preferenceScreenStoresTheChoicesTheListsRead() {
		ListViewPreference screen = Robolectric.buildActivity(ListViewPreference.class).setup().get();
		ListPreference effect = (ListPreference) screen.findPreference("list_effects");
		// The screen offers 15 effect entries, the same count as values 1 to 15 tried above.
		assertEquals(15, effect.getEntries().length);
		effect.setValue("13");
		((CheckBoxPreference) screen.findPreference("show_divider")).setChecked(true);
		((CheckBoxPreference) screen.findPreference("list_start")).setChecked(false);
		((ListPreference) screen.findPreference("delta_grid_effects")).setValue("2");

		// Setting values through the screen is expected to persist them in default
		// SharedPreferences under the keys the lists read.
		assertEquals("13", prefs().getString("list_effects", null));
		assertTrue(prefs().getBoolean("show_divider", false));
		assertFalse(prefs().getBoolean("list_start", true));
		assertEquals("2", prefs().getString("delta_grid_effects", null));
	}

	@Test
	public void tapOnButtonOpensThePreferenceScreen() {
		Context context = RuntimeEnvironment.getApplication();
		// Built from the application context rather than an activity, so the started intent must
		// carry FLAG_ACTIVITY_NEW_TASK, which Android requires for a start from a non-activity
		// context.
		new WaButtonListView(context, Robolectric.buildAttributeSet().build()).performClick();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ListViewPreference.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void dividerListShowsListDividerOnlyWhenSwitchedOn() {
		Context context = RuntimeEnvironment.getApplication();
		// With show_divider unset, the default divider's class must not be exactly BitmapDrawable.
		assertNotSame(BitmapDrawable.class, new DividerListView(context).getDivider().getClass());

		prefs().edit().putBoolean("show_divider", true).commit();
		DividerListView list = new DividerListView(context);
		assertSame(BitmapDrawable.class, list.getDivider().getClass());
		// Switched on, the divider is expected to be a bitmap 2 pixels high.
		assertEquals(2, list.getDividerHeight());
	}

	@Test
	public void gridViewAppliesDeltaGridEffects() {
		prefs().edit().putString("delta_grid_effects", "13").commit();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GridView grid = new GridView(activity);
		// Forty cells give the grid positions past 12 to scroll to.
		String[] cells = new String[40];
		for (int i = 0; i < cells.length; i++) {
			cells[i] = "cell " + i;
		}
		grid.setAdapter(new ArrayAdapter<>(activity, R.layout.simplerow, cells));
		// Match-parent bounds give the grid a real size, which the probe's manual layout reuses.
		activity.setContentView(grid, new FrameLayout.LayoutParams(-1, -1));
		assertTrue(scrolledRowMoves(grid));
	}
}
