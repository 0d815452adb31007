/*
 * Starting HomeActivity runs the mod's version check. With an older stored "currv", the test
 * expects a dialog titled with the mod's name and 8.60 that shows the changelog string, the stored
 * version raised to 8.60, and the host's client_version_upgraded flag set. A matching stored
 * version shows nothing, and a second start after the dialog shows nothing either.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.meldaria.HomeActivity;
import com.meldaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The changelog shown once after the mod's version changes (yo.checkV from the home screen). */
@RunWith(RobolectricTestRunner.class)
public class ChangelogTest {

	private static HomeActivity startHome() {
		// setup() runs create, start and resume, so the home screen's start-up work is done before
		// any assert.
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	@Test
	public void newVersionShowsTheChangelogOnce() {
		// A stored version older than the current one makes the check fire.
		shp.setStringPriv("currv", "8.50");
		HomeActivity home = startHome();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(yo.pname + " 8.60", shadowOf(dialog).getTitle().toString());
		assertEquals(home.getString(R.string.yo_changelog), shadowOf(dialog).getMessage().toString());
		assertEquals("8.60", shp.getStringPriv("currv"));
		assertTrue(shp.stockPrefsLight.getBoolean("client_version_upgraded", false));

		dialog.dismiss();
		startHome();
		// The latest dialog is still the dismissed one; a new changelog dialog would have replaced
		// it and would be showing.
		assertFalse("shown once", ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void sameVersionShowsNoChangelog() {
		shp.setStringPriv("currv", "8.60");
		startHome();

		// No dialog at all has been created during this test.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The flag is not written at all, not merely written as false.
		assertFalse(shp.stockPrefsLight.contains("client_version_upgraded"));
	}
}
