package app.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meldaria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The contact list: rows by collated name with unnamed last, blocked rows greyed, the empty view after a search with no match. */
@RunWith(RobolectricTestRunner.class)
public class ContactListFragmentTest {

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
    public void rowsAreSortedByNameAndBlockedOnesAreGreyed() {
        ContactListFragment screen = open("zoe", null, "Ana");
        screen.blockedContacts.add(screen.contacts.get(0));
        screen.filter(null);
        List<String> names = new ArrayList<>();
        for (ContactRow contact : screen.filteredContacts) {
            names.add(contact.displayName);
        }
        assertEquals(Arrays.asList("Ana", "zoe", null), names);

        View row = screen.adapter.getView(1, null, new ListView(screen));
        TextView status = row.findViewById(R.id.chat_able_contacts_row_status);
        int grey = Color.parseColor("#FF8696A0");
        assertEquals("Tap to unblock", status.getText().toString());
        assertEquals(grey, status.getCurrentTextColor());
        assertEquals(grey, ((TextView) row.findViewById(R.id.chat_able_contacts_row_name)).getCurrentTextColor());
        assertEquals(0.5f, row.findViewById(R.id.contact_photo).getAlpha(), 0f);
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyViewAndAMatchBringsTheListBack() {
        ContactListFragment screen = open("Ana", "Zoe");
        screen.filter("xyz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.emptyGroup.getVisibility());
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
        screen.filter(null);
        ListView list = screen.findViewById(R.id.contact_list);
        View row = screen.adapter.getView(0, null, list);
        list.performItemClick(row, 0, 0);
        assertEquals(true, screen.selection.isSelected(ann.getValue(com.whatsapp.jid.UserJid.class)));
        row = screen.adapter.getView(0, row, list);
        com.meldaria.components.SelectionCheckView check = row.findViewById(R.id.selection_check);
        check.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(true, check.isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        android.widget.FrameLayout.LayoutParams slid = (android.widget.FrameLayout.LayoutParams) screen.listContainer.getLayoutParams();
        assertEquals(screen.getResources().getDimensionPixelSize(R.dimen.contact_selector_width), slid.topMargin);
        list.performItemClick(row, 0, 0);
        assertEquals(false, screen.selection.isSelected(ann.getValue(com.whatsapp.jid.UserJid.class)));
    }
}
