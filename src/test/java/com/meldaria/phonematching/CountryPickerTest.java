/*
 * One Robolectric test opens the country picker, opens its search from the toolbar, types a query
 * and waits for the list to shrink. It then presses back and checks that the search container
 * hides and the toolbar returns. The 300 ms idles advance the paused main looper clock so the swap
 * between toolbar and search can finish.
 */
package com.meldaria.phonematching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The country picker's search: it swaps with the toolbar as it opens and closes, and filters the countries. */
@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

    @Test
    public void searchOpensFiltersAndClosesBackToTheToolbar() throws Exception {
        CountryPicker picker = Robolectric.buildActivity(CountryPicker.class).setup().get();
        // Unfiltered count, used below as the baseline that filtering must go below.
        int all = picker.adapter.getCount();
        picker.toolbar.performClick();
        // idleFor advances the paused looper clock by 300 ms and runs everything due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(picker.searchView.isIconified());
        assertEquals(View.GONE, picker.toolbar.getVisibility());

        picker.searchView.setQuery("France", false);
        // Filtering may finish off the main thread. The loop polls up to 100 times at 20 ms (about
        // 2 s) and stops as soon as the count changes; the assertion after it fails if it never
        // does.
        for (int i = 0; i < 100 && picker.adapter.getCount() == all; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(picker.adapter.getCount() < all);

        // Back closes the open search rather than the activity, as the checks below show.
        picker.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(picker.searchView.isIconified());
        assertEquals(View.GONE, picker.searchContainer.getVisibility());
        assertEquals(View.VISIBLE, picker.toolbar.getVisibility());
    }
}
