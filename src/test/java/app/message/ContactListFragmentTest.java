/*
 * Tests the contact list screen under Robolectric. Rows are ordered by name with unnamed contacts
 * last, blocked contacts are greyed with an unblock hint, a search with no match swaps the list
 * for the empty view, and a tap toggles a row's selection. In the first test, phone contacts come
 * from a fake provider on the shadow content resolver, chats from rows written to the message
 * store, and blocked state from a contacts database row. The open helper skips all of these
 * sources and fills the screen's contacts list directly.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meldaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The contact list: rows by collated name with unnamed last (by number), blocked rows greyed, the empty view after a search with no match. */
@RunWith(RobolectricTestRunner.class)
public class ContactListFragmentTest {

    /** The phone's contacts as the contacts provider answers them: name and number pairs. */
    public static void phoneContacts(String... nameAndNumber) {
        // Registering under the contacts authority sends the screen's contact queries to this
        // provider. It ignores selection and sort order, so the ordering the test checks is the
        // screen's own.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(projection);
                // Arguments are read in pairs, name then number, and a null name gives an unnamed
                // contact. MatrixCursor needs each row to match the projection's column count, so
                // the screen's query has to ask for exactly two columns.
                for (int i = 0; i < nameAndNumber.length; i += 2) rows.addRow(new Object[] {nameAndNumber[i], nameAndNumber[i + 1]});
                return rows;
            }

            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    /**
     * Builds the screen and appends rows that carry only a display name and a null id; the tests
     * then call filter to work on these rows.
     */
    ContactListFragment open(String... names) {
        ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class).setup().get();
        for (String name : names) {
            ContactRow contact = new ContactRow(null);
            contact.displayName = name;
            screen.contacts.add(contact);
        }
        return screen;
    }

    @Test
    public void phoneContactsAndChatsAreSortedByNameNamelessLastAndBlockedOnesAreGreyed() {
        // Ana's number also has a chat, yet she shows once in the expected list. 15550009 has only
        // a chat. zoe's formatted number +1 555-0002 ends up greyed, matching the blocked id
        // 15550002.
        phoneContacts("zoe", "+1 555-0002", null, "15550003", "Ana", "15550001", "Bob", "15550004");
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(RuntimeEnvironment.getApplication())) {
            com.meldaria.yo.HomeScreenTest.message(store.getWritableDatabase(), "15550001@s.whatsapp.net", "", "hi", 0);
            com.meldaria.yo.HomeScreenTest.message(store.getWritableDatabase(), "15550009@s.whatsapp.net", "", "hi", 0);
        }
        ContentValues blocked = new ContentValues();
        blocked.put("jid", "15550002@s.whatsapp.net");
        blocked.put("blocked", 1);
        new com.meldaria.data.ContactsDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("contacts", null, blocked);
        // home's menu opens the contact list
        com.meldaria.HomeActivity home = Robolectric.buildActivity(com.meldaria.HomeActivity.class).setup().get();
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if ("Contacts".contentEquals(menu.getItem(i).getTitle())) ((org.robolectric.fakes.RoboMenuItem) menu.getItem(i)).click();
        }
        ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // scrolled, one row reused for each contact in turn: its name or number, only the blocked one greyed
        int grey = Color.parseColor("#FF8696A0");
        List<String> names = new ArrayList<>();
        View row = null;
        for (int i = 0; i < screen.adapter.getCount(); i++) {
            // Passing the previous row back as convertView reuses one view for every position, so
            // greyed state left over from the blocked row would show up on the rows after it.
            row = screen.adapter.getView(i, row, new ListView(screen));
            TextView name = row.findViewById(R.id.chat_able_contacts_row_name);
            TextView status = row.findViewById(R.id.chat_able_contacts_row_status);
            boolean greyed = name.getCurrentTextColor() == grey;
            assertEquals(greyed, status.getVisibility() == View.VISIBLE && row.findViewById(R.id.contact_photo).getAlpha() == 0.5f);
            names.add(name.getText() + (greyed ? " " + status.getText() : ""));
        }
        // Named rows come first in collated order, so lowercase zoe follows Bob; they are followed
        // by the unnamed phone contact and the chat-only contact, each shown by its id.
        assertEquals(Arrays.asList("Ana", "Bob", "zoe Tap to unblock", "15550003@s.whatsapp.net",
                "15550009@s.whatsapp.net"), names);
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyViewAndAMatchBringsTheListBack() {
        ContactListFragment screen = open("Ana", "Zoe");
        screen.filter("xyz");
        // Idling the main looper for a second lets the filter result arrive before the
        // visibilities are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.emptyGroup.getVisibility());
        // The hidden list uses INVISIBLE while a hidden empty view uses GONE, and the test pins
        // both values.
        assertEquals(View.INVISIBLE, screen.listGroup.getVisibility());

        screen.filter("zo");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.listGroup.getVisibility());
        assertEquals(View.GONE, screen.emptyGroup.getVisibility());
    }

    @Test
    public void aTapTogglesTheContactsSelectionAndItsCheckFollowsBeforeTheNextDraw() {
        ContactListFragment screen = Robolectric.buildActivity(ContactListFragment.class).setup().get();
        ContactRow ann = new ContactRow(new com.whatsapp.jid.UserJid("15550001@s.whatsapp.net"));
        ann.displayName = "Ann";
        screen.contacts.add(ann);
        // A null filter here makes the added row visible without any query text.
        screen.filter(null);
        ListView list = screen.findViewById(R.id.contact_list);
        View row = screen.adapter.getView(0, null, list);
        list.performItemClick(row, 0, 0);
        assertEquals(true, screen.selection.isSelected(ann.getValue(com.whatsapp.jid.UserJid.class)));
        row = screen.adapter.getView(0, row, list);
        com.meldaria.components.SelectionCheckView check = row.findViewById(R.id.selection_check);
        // The check follows the selection from a pre-draw listener, so pre-draw is dispatched by
        // hand before isChecked is read.
        check.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(true, check.isChecked());
        // After half a second the list container's top margin equals the contact selector width,
        // which shows the container has moved down to make room for the selector.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        android.widget.FrameLayout.LayoutParams slid = (android.widget.FrameLayout.LayoutParams) screen.listContainer.getLayoutParams();
        assertEquals(screen.getResources().getDimensionPixelSize(R.dimen.contact_selector_width), slid.topMargin);
        // A second tap on the same row clears the selection again.
        list.performItemClick(row, 0, 0);
        assertEquals(false, screen.selection.isSelected(ann.getValue(com.whatsapp.jid.UserJid.class)));
    }
}
