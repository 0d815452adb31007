/*
 * Builds the contact selector activity under Robolectric, adds entries straight to its entries
 * list and refreshes it through the static refreshList, then checks the adapter's order and row
 * views. It also checks that item clicks flip an entry's selected flag and that the list's top
 * margin follows whether any entry is picked. Every test goes through open, which adds all entries
 * before a single refresh.
 */
package com.meldaria.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.message.ContactEntry;
import com.meldaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The phone contacts selector: rows sorted by collated name with unnamed ones last, a tap toggles a row. */
@RunWith(RobolectricTestRunner.class)
public class PhoneContactsSelectorTest {

    /**
     * setup() takes the activity through create, start and resume before any entry is added; a
     * null name yields an entry whose displayName is null.
     */
    PhoneContactsSelector open(String... names) {
        PhoneContactsSelector selector = Robolectric.buildActivity(PhoneContactsSelector.class).setup().get();
        for (String name : names) {
            selector.entries.add(new ContactEntry(name));
        }
        PhoneContactsSelector.refreshList(selector);
        return selector;
    }

    @Test
    public void rowsAreSortedByNameWithUnnamedLast() {
        // Input order is Zoe, null, Émile, Ana. The expected order puts Émile between Ana and Zoe,
        // where a plain code-point comparison would put it after Zoe because É sorts above Z. The
        // null name goes last.
        PhoneContactsSelector selector = open("Zoe", null, "Émile", "Ana");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < selector.adapter.getCount(); i++) {
            names.add(((ContactEntry) selector.adapter.getItem(i)).displayName);
        }
        assertEquals(java.util.Arrays.asList("Ana", "Émile", "Zoe", null), names);

        // Position 1 is Émile after sorting. With a null convertView the adapter builds a fresh
        // row, whose photo comes from the avatar_contact resource and whose checkbox starts
        // unchecked.
        View row = selector.adapter.getView(1, null, new ListView(selector));
        assertEquals("Émile", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(R.drawable.avatar_contact, shadowOf(((ImageView) row.findViewById(R.id.contactpicker_row_photo)).getDrawable()).getCreatedFromResId());
        assertFalse(((CheckBox) row.findViewById(R.id.selection_check)).isChecked());
    }

    @Test
    public void tappingARowTogglesItsContact() {
        PhoneContactsSelector selector = open("Ana", "Zoe");
        // The list is the first child of the content root. Laying it out at 480 by 800 pixels
        // makes it create its rows, so getChildAt(1) returns Zoe's row.
        ListView list = (ListView) ((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        list.layout(0, 0, 480, 800);
        View zoeRow = list.getChildAt(1);
        // The second click on the same position must clear the flag again, so the click handling
        // toggles rather than sets.
        list.performItemClick(zoeRow, 1, 1);
        assertTrue(((ContactEntry) selector.adapter.getItem(1)).selected);
        // Passing zoeRow as convertView checks that a recycled row is rebound to the entry's
        // current selection.
        View rebound = selector.adapter.getView(1, zoeRow, list);
        assertTrue(((CheckBox) rebound.findViewById(R.id.selection_check)).isChecked());
        list.performItemClick(rebound, 1, 1);
        assertFalse(((ContactEntry) selector.adapter.getItem(1)).selected);
    }

    @Test
    public void theListSlidesUnderTheBarOfPickedContactsAndBack() {
        PhoneContactsSelector selector = open("Ana", "Zoe");
        // The expected margin is the contact_selector_width dimension in pixels, read from
        // resources so the check holds at any density.
        int bar = selector.getResources().getDimensionPixelSize(R.dimen.contact_selector_width);
        selector.toggleEntry((ContactEntry) selector.adapter.getItem(0));
        // idleFor gives the margin change 500 ms of main-looper time before the margin is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(bar, ((android.widget.FrameLayout.LayoutParams) selector.animatedView.getLayoutParams()).topMargin);
        // These calls toggle Zoe on, Ana off and Zoe off, so no entry is picked when the margin is
        // checked for 0 again.
        selector.toggleEntry((ContactEntry) selector.adapter.getItem(1));
        selector.toggleEntry((ContactEntry) selector.adapter.getItem(0));
        selector.toggleEntry((ContactEntry) selector.adapter.getItem(1));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(0, ((android.widget.FrameLayout.LayoutParams) selector.animatedView.getLayoutParams()).topMargin);
    }
}
