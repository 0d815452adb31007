/*
 * Tests the home screen's colours, home style, tab index mapping and unread counts. BottomBar
 * records every badge the app sets, and startHome puts it on the activity before onCreate so the
 * home uses it. setPrefs writes mixed-type prefs synchronously before a home starts, because the
 * home reads them while it is created. inRtl runs a block under an Arabic default locale and
 * always restores the previous one.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.meldaria.HomeActivity;
import com.meldaria.R;
import com.meldaria.youbasha.ui.views.IBottomNavigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.message.AttachmentCallbacks;

/** The home screen's colours, tabs and unread counts, from the home stand-in's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeThemeTest {

	/** A bottom bar as the host shows it: it keeps the badge last set on each tab. */
	static class BottomBar extends View implements IBottomNavigation {
		/**
		 * Holds the last value set for each tab index. A tab never set and one set to null both
		 * return null from get.
		 */
		final Map<Integer, String> badges = new HashMap<>();

		BottomBar(Context context) {
			super(context);
		}

		@Override
		public void setBadgeValue(int tab, String value) {
			badges.put(tab, value);
		}
	}

	private BottomBar bar;

	@Before
	public void resetCounts() {
		// the counts are yo's statics, which outlive a test
		yo.resetUnreadCh();
		// Tab indexes are passed through Tab_Index_Corrector before they are zeroed.
		yo.setTabUnreadCount(yo.Tab_Index_Corrector(2), 0);
		yo.setTabUnreadCount(yo.Tab_Index_Corrector(3), 0);
	}

	/** Starts the home stand-in, with the test's bottom bar in place before its onCreate. */
	private HomeActivity startHome() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
		// The bar is made from yo's context and replaced on every start, so `bar` always refers to
		// the latest home's bar.
		bar = new BottomBar(yo.getCtx());
		controller.get().yoBottomBarView = bar;
		return controller.setup().get();
	}

	private static void setPrefs(Object... keysAndValues) {
		android.content.SharedPreferences.Editor editor = shp.prefs.edit();
		// Arguments come in key and value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException, and a value that is neither Integer nor Boolean must be
		// a String or the cast fails.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			String key = (String) keysAndValues[i];
			Object value = keysAndValues[i + 1];
			if (value instanceof Integer) editor.putInt(key, (Integer) value);
			else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
			else editor.putString(key, (String) value);
		}
		// commit() writes at once, so a home started next reads these values.
		editor.commit();
	}

	/** The colour of the title the home toolbar shows. */
	private static int titleColour(HomeActivity home) {
		Toolbar toolbar = home.findViewById(R.id.toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View child = toolbar.getChildAt(i);
			// The title is found as the first TextView child whose text equals the toolbar's
			// title.
			if (child instanceof TextView && toolbar.getTitle().equals(((TextView) child).getText()))
				return ((TextView) child).getCurrentTextColor();
		}
		throw new AssertionError("no title shown");
	}

	private static void inRtl(Runnable body) {
		Locale old = Locale.getDefault();
		// Arabic is a right-to-left locale. The finally block restores the old locale even when an
		// assertion fails, so later tests are not mirrored.
		Locale.setDefault(new Locale("ar"));
		try {
			body.run();
		} finally {
			Locale.setDefault(old);
		}
	}

	@Test
	public void homeTakesTheStoredColours() {
		setPrefs("ModConPickColor", 0xFF112233, "HomeBarText", 0xFFFFEE00, "navbar_picker", 0xFF010203,
				"ModFabNormalColor", 0xFF445566, "ModFabTextColor", 0xFF778899);

		HomeActivity home = startHome();

		assertEquals(0xFF112233, ((ColorDrawable) home.findViewById(R.id.toolbar).getBackground()).getColor());
		assertEquals(0xFFFFEE00, titleColour(home));
		// No statusbar_picker is stored here, so the status bar takes the toolbar colour.
		assertEquals("status bar takes the toolbar colour", 0xFF112233, home.getWindow().getStatusBarColor());
		assertEquals(0xFF010203, home.getWindow().getNavigationBarColor());
		ImageButton fab = home.findViewById(R.id.fab);
		assertEquals(0xFF445566, fab.getBackgroundTintList().getDefaultColor());
		// PorterDuffColorFilter equality compares both the colour and the mode.
		assertEquals(new PorterDuffColorFilter(0xFF778899, PorterDuff.Mode.SRC_IN), fab.getColorFilter());
	}

	@Test
	public void homeColoursFallBackToTheTheme() {
		HomeActivity home = startHome();
		int primary = ColorStore.getPrimaryColor();
		assertEquals(primary, ((ColorDrawable) home.findViewById(R.id.toolbar).getBackground()).getColor());
		assertEquals(ColorStore.getDefaultHomeToolbarColor(), titleColour(home));
		assertEquals(primary, home.getWindow().getStatusBarColor());
		assertEquals(ColorStore.getPrimarySurfaceColor(), home.getWindow().getNavigationBarColor());
		ImageButton fab = home.findViewById(R.id.fab);
		assertNull("no FAB colour chosen: the host's stays", fab.getBackgroundTintList());
		assertNull(fab.getColorFilter());

		// Once statusbar_picker is stored, it overrides the toolbar colour for the status bar.
		setPrefs("statusbar_picker", 0xFF0000FF);
		assertEquals(0xFF0000FF, startHome().getWindow().getStatusBarColor());
	}

	@Test
	public void homeStyleShowsTheBottomBarAndTheOneUiHeader() {
		startHome();
		assertEquals("stock home: no bottom bar", View.GONE, bar.getVisibility());

		setPrefs("ui_home_styleV3", "1");
		HomeActivity home = startHome();
		assertEquals(View.VISIBLE, bar.getVisibility());
		// The height for style "1" is kept so that it can be shown to differ from the style "2"
		// header.
		int plainHeight = home.findViewById(R.id.toolbar).getLayoutParams().height;

		setPrefs("ui_home_styleV3", "2");
		home = startHome();
		assertEquals(View.VISIBLE, bar.getVisibility());
		int screen = home.getResources().getDisplayMetrics().heightPixels;
		// Style "2" sets the toolbar height to a third of the screen height, using integer
		// division.
		assertEquals(screen / 3, home.findViewById(R.id.toolbar).getLayoutParams().height);
		assertTrue(plainHeight != screen / 3);
	}

	@Test
	public void tabIndexFollowsGroupSeparationAndRtl() {
		HomeActivity home = startHome();
		inRtl(() -> {
			// right to left it is mirrored: camera, chats, groups, status, calls -> 4..0
			assertEquals(3, yo.Tab_Index_Corrector(1));
			yo.changeWAViewPager(4);
			assertEquals(0, home.viewPager.getCurrentItem());

			// without the groups tab there is one tab less: 3..0
			setPrefs("enable_grp_separationV2", false);
			// Four tabs: 3 - 1 = 2, and changeWAViewPager(1) selects item 2.
			assertEquals(2, yo.Tab_Index_Corrector(1));
			yo.changeWAViewPager(1);
			assertEquals(2, home.viewPager.getCurrentItem());
		});
	}

	@Test
	public void tabTitlesStayWithoutTheGroupsTab() {
		// (with the groups tab they shift: HomeScreenTest)
		setPrefs("enable_grp_separationV2", false);
		assertEquals(R.string.statuses, yo.getFragmentTabTitle(R.string.statuses));
		assertEquals(R.string.calls, yo.getFragmentTabTitle(R.string.calls));
	}

	@Test
	public void unreadTotalsAndBottomBarDotsFollowGroupSeparation() {
		startHome();
		// Each chat with unread messages counts once: a count of 2 still adds 1, giving 1 chat and
		// 1 group.
		yo.unreadCh(new AttachmentCallbacks("111@s.whatsapp.net"), 2);
		yo.unreadCh(new AttachmentCallbacks("123-456@g.us"), 2);
		// The setter's index is one lower than the getter's: the 4 set at index 2 reads back from
		// tab 3, and the 6 set at index 3 from tab 4.
		yo.setTabUnreadCount(2, 4);
		yo.setTabUnreadCount(3, 6);
		assertEquals(1, yo.getUnreadForThisTab(1));
		assertEquals(1, yo.getUnreadForThisTab(2));
		assertEquals(4, yo.getUnreadForThisTab(3));
		assertEquals(6, yo.getUnreadForThisTab(4));

		// the stock home has no bottom bar to mark
		bar.badges.clear();
		yo.setBotUnreadCh(2);
		assertTrue(bar.badges.isEmpty());

		setPrefs("ui_home_styleV3", "1");
		yo.setBotUnreadCh(2);
		// Under style "1" a tab with unread gets "" as its badge value, for a mark without a
		// number.
		assertEquals("", bar.badges.get(1));
		assertEquals("", bar.badges.get(2));
		yo.resetUnreadCh();
		yo.setBotUnreadCh(0);
		// After the reset and a zero, both badges are set back to null.
		assertNull(bar.badges.get(1));
		assertNull(bar.badges.get(2));

		// without the groups tab, chats holds the groups' unread too
		setPrefs("enable_grp_separationV2", false);
		// After the reset only this group counts, yet it lands on tab 1. Status and calls move
		// down to tabs 2 and 3.
		yo.unreadCh(new AttachmentCallbacks("123-456@g.us"), 2);
		assertEquals(1, yo.getUnreadForThisTab(1));
		assertEquals(4, yo.getUnreadForThisTab(2));
		assertEquals(6, yo.getUnreadForThisTab(3));
		bar.badges.clear();
		yo.setBotUnreadCh(1);
		assertEquals("", bar.badges.get(1));
		// Only the chats tab is marked, since that is the single tab the call asked for.
		assertEquals(1, bar.badges.size());
	}
}
