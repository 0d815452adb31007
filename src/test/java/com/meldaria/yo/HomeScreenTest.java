/*
 * Tests the home screen against a real MessageStore database. The @Before writes the hidden list,
 * unloads yo's hidden chats so the app must load them itself, and inserts rows into the "messages"
 * and "call_log" tables. The @After clears the static online, view-receipt and contact state those
 * rows and tests fill. home() goes through the launcher: it builds Main, then builds HomeActivity
 * from the intent Main started. The row helpers turn each list row's TextViews into plain strings,
 * with "-" standing for a view that is not visible, so assertions compare whole lists as strings.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.meldaria.HomeActivity;
import com.meldaria.Main;
import com.meldaria.R;
import com.meldaria.Statistics;
import com.meldaria.conversationslist.HiddenConversationsActivity;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.status.playback.StatusPlaybackActivity;
import com.meldaria.status.playback.fragment.StatusPlaybackContactFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.message.AttachmentCallbacks;
import app.message.Message2;
import app.message.MessageKey;
import app.message.XmppConnectionManager;

/** The home screen from its start: tabs, unread badges, the chat lists from the message store, the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * CAROL and CLUB both begin with "333", but only CLUB is hidden. CAROL still shows on the
     * chats page, so the match is on the whole jid.
     */
    static final String ALICE = "111@s.whatsapp.net", BOB = "222@s.whatsapp.net", CAROL = "333@s.whatsapp.net",
            CLUB = "333-444@g.us", TEAM = "555-666@g.us";

    @Before
    public void storeChatsAndHideAliceAndClub() throws Exception {
        shp.setStringPriv("hidech_lockedlist", "[" + ALICE + ", " + CLUB + "]");
        // a fresh process: no hidden list loaded, the set-up behind the integrity check not run
        HubSetupTest.unloadHiddenChats();
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            SQLiteDatabase db = store.getWritableDatabase();
            // Seeded unseen counts: ALICE 1 (hidden), CAROL 0, BOB 2, CLUB 1 (hidden), TEAM 0, one
            // status from BOB, and missed calls from BOB and ALICE. This yields the badges
            // asserted below: chats 1, groups none, a status dot, and calls 1.
            message(db, ALICE, "", "hi", 1);
            message(db, CAROL, "", "seen", 0);
            message(db, BOB, "", "one", 1);
            message(db, BOB, "", "two", 1);
            message(db, CLUB, ALICE, "club", 1);
            message(db, TEAM, BOB, "team", 0);
            // A status is stored as a message in the STATUS_JID chat, with its poster in
            // remote_resource.
            message(db, ConversationsFragment.STATUS_JID, BOB, "my day", 1);
            call(db, BOB, "C1", 1);
            call(db, ALICE, "A1", 1);
        }
    }

    @After
    public void nobodyOnline() {
        // These are statics that outlive a test, so the next test starts with nobody online, no
        // receipts and no contacts.
        ConversationsFragment.onlineJids.clear();
        StatusPlaybackContactFragment.viewReceipts.clear();
        app.message.ContactStore.getInstance().contacts.clear();
    }

    /**
     * key_from_me 0 makes the row an incoming message. remote_resource is the sender within a
     * group or status chat and is "" for a 1:1 chat.
     */
    public static void message(SQLiteDatabase db, String chat, String sender, String text, int unseen) {
        ContentValues row = new ContentValues();
        row.put("key_remote_jid", chat);
        row.put("key_from_me", 0);
        row.put("remote_resource", sender);
        row.put("data", text);
        row.put("unseen", unseen);
        db.insert("messages", null, row);
    }

    private static void call(SQLiteDatabase db, String jid, String callId, int unseen) {
        ContentValues row = new ContentValues();
        row.put("jid", jid);
        row.put("call_id", callId);
        row.put("from_me", 0);
        row.put("unseen", unseen);
        db.insert("call_log", null, row);
    }

    // the launcher, then the home it opens
    static HomeActivity home() {
        Robolectric.buildActivity(Main.class).setup();
        // Whatever extras Main put on the home intent reach the HomeActivity built from it.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    // the shown text of each row of a chat list
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Footer rows are left out. Each adapter item is the row view itself, hence the cast to
        // View.
        for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
            View row = (View) list.getAdapter().getItem(i);
            // A row reads name, caption and count; for example "BOB two 2" is BOB's last message
            // "two" with 2 unseen.
            rows.add(text(row, R.id.conversations_row_contact_name) + " " + text(row, yo.getContactStatusStr())
                    + " " + text(row, R.id.conversations_row_message_count));
        }
        return rows;
    }

    private static String text(View view, int id) {
        TextView text = view.findViewById(id);
        // A row part that is not visible reads as "-", so an empty count and a hidden count
        // compare the same.
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "-";
    }

    private static View tab(HomeActivity home, int i) {
        return ((ViewGroup) home.findViewById(R.id.tabs)).getChildAt(i);
    }

    private static ListView page(HomeActivity home, int item) {
        // Pages are tagged by Integer item: 1 chats, 2 groups, 3 status, 4 calls, as the tests use
        // them.
        return home.viewPager.findViewWithTag(item);
    }

    @Test
    public void mainOpensHomeWhoseTabsBadgesAndChatListsLeaveHiddenChatsOut() {
        // An online contact's row caption reads "online" in place of its last message.
        ConversationsFragment.onlineJids.add(CAROL);
        Robolectric.buildActivity(Main.class).setup();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        HomeThemeTest.BottomBar bar = new HomeThemeTest.BottomBar(RuntimeEnvironment.getApplication());
        // The bar is set before setup(), so the home's onCreate finds it in place.
        controller.get().yoBottomBarView = bar;
        HomeActivity home = controller.setup().get();

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) titles.add(text(tab(home, i), R.id.tab_title));
        assertEquals("[Chats, Groups, Status, Calls]", titles.toString());
        // one unread chat, one unread group, a new status (a dot), one missed call (Alice's is hidden)
        assertEquals("1", text(tab(home, 0), R.id.tab_badge));
        assertEquals("-", text(tab(home, 1), R.id.tab_badge));
        assertEquals(View.VISIBLE, tab(home, 2).findViewById(R.id.tab_dot).getVisibility());
        assertEquals("1", text(tab(home, 3), R.id.tab_badge));
        // The bottom bar gets a count for every tab, "0" included, keyed by tab 1 to 4.
        assertEquals("{1=1, 2=0, 3=1, 4=1}", bar.badges.toString());

        assertEquals("[" + BOB + " two 2, " + CAROL + " online -]", rows(page(home, 1)).toString());
        assertEquals("[" + TEAM + " " + BOB + ": team -]", rows(page(home, 2)).toString());
        View bob = (View) page(home, 1).getAdapter().getItem(0);
        assertEquals("Bob has a status", View.VISIBLE, bob.findViewById(R.id.status_ring).getVisibility());
        // BOB's online dot stays hidden because only CAROL was marked online.
        assertEquals(View.GONE, bob.findViewById(yo.getContactOnlineDotId()).getVisibility());

        // a tap on the status tab shows its page
        tab(home, 2).performClick();
        assertEquals(View.VISIBLE, home.viewPager.findViewWithTag(3).getVisibility());
        assertEquals(View.GONE, page(home, 1).getVisibility());
    }

    @Test
    public void callsPageWithNoChatsLeavesHiddenChatsOutAndHiddenScreenOpensFirst() throws Exception {
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            // With every message deleted, the calls page still shows BOB's call but not ALICE's,
            // so calls are filtered on their own and not through the chat list.
            store.getWritableDatabase().delete("messages", null, null);
            assertEquals("[" + BOB + "C1]", items(home().viewPager.findViewWithTag(4)).toString());
            message(store.getWritableDatabase(), ALICE, "", "hi", 0);
        }
        // Unloading again makes the hidden screen reload the list from prefs when it opens. It
        // counts the one stored chat that is hidden, ALICE.
        HubSetupTest.unloadHiddenChats();
        HiddenConversationsActivity hidden = Robolectric.buildActivity(HiddenConversationsActivity.class).setup().get();
        assertEquals(1, ((ListView) ((ViewGroup) hidden.findViewById(R.id.container)).getChildAt(0)).getCount());
    }

    @Test
    public void aTapOnACallNamesItsOwnCallAndASecondTapWithinASecondIsDropped() {
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            call(store.getWritableDatabase(), CAROL, "K1", 0);
        }
        ListView calls = home().viewPager.findViewWithTag(4);
        // the device has been up a while
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // Each row is tapped twice at the same instant, and only the first tap is logged. The 1.5
        // s step puts the next row's first tap more than a second later, so that tap counts.
        for (int i : new int[]{0, 1}) {
            calls.performItemClick(calls.getAdapter().getView(i, null, calls), i, i);
            calls.performItemClick(calls.getAdapter().getView(i, null, calls), i, i);
            ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        }
        List<String> named = new ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("host"))
            if (item.msg.startsWith("voip/CallsFragment/onCallClicked")) named.add(item.msg.substring(33));
        // Row 0 is CAROL's call, added in this test, and row 1 is BOB's.
        assertEquals("[" + CAROL + "K1, " + BOB + "C1]", named.toString());
    }

    @Test
    public void chatRowsNameTheirLinkedContactAndShowTheirLastMessageAsCaption() {
        // Linking "+222" to a phone contact named Bob makes BOB's row show that name. CAROL has no
        // contact and keeps her jid.
        app.message.ContactListFragmentTest.phoneContacts("Bob", "+222");
        assertEquals("[Bob two 2, " + CAROL + " seen -]", rows(page(home(), 1)).toString());
    }

    @Test
    public void groupRowsCaptionTheirLastMessagesSenderAndLinkItsContact() {
        app.message.ContactListFragmentTest.phoneContacts("Bob", "+222");
        ListView groups = page(home(), 2);
        assertEquals("[" + TEAM + " Bob: team -]", rows(groups).toString());
        // The row's tag holds the last message's sender, resolved to BOB's linked contact.
        assertEquals("Bob", ((app.message.TitleDescriptionRow) ((View) groups.getAdapter().getItem(0)).getTag()).secondary.displayName);
    }

    @Test
    public void rowTapOpensTheChat() {
        // With multiChats on, opening a chat adds FLAG_ACTIVITY_MULTIPLE_TASK to the intent.
        shp.setBooleanPriv("multiChats", true);
        ListView chats = page(home(), 1);
        chats.performItemClick(chats.getChildAt(0), 0, 0);

        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.meldaria.Conversation.class.getName(), open.getComponent().getClassName());
        assertEquals(BOB, open.getStringExtra("jid"));
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);
    }

    @Test
    public void homeToolbarKeepsItsGradient() {
        shp.prefs.edit().putInt("ModConPickColor", 0xFF112233).putInt("ModConPickColor_gradient", 0xFF445566).commit();
        GradientDrawable bar = (GradientDrawable) home().findViewById(R.id.toolbar).getBackground();
        // With both colours stored, the toolbar background is a two-colour gradient with the main
        // colour first.
        assertEquals(0xFF112233, bar.getColors()[0]);
        assertEquals(0xFF445566, bar.getColors()[1]);
    }

    // the shown lines of a page or dialog built of plain rows, and of the list it holds
    private static List<String> lines(ViewGroup page) {
        List<String> lines = new ArrayList<>();
        // Only direct TextView and ListView children are read; any other child is skipped.
        for (int i = 0; i < page.getChildCount(); i++)
            if (page.getChildAt(i) instanceof TextView) lines.add(((TextView) page.getChildAt(i)).getText().toString());
            else if (page.getChildAt(i) instanceof ListView) lines.addAll(items((ListView) page.getChildAt(i)));
        return lines;
    }

    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        for (int j = 0; j < list.getCount(); j++)
            items.add(((TextView) list.getAdapter().getView(j, null, list)).getText().toString());
        return items;
    }

    // taps the last row of the status list and opens the viewer it starts
    private static void openLastStatus(ViewGroup page) {
        // The status list is the page's last child, and its last row is the one tapped.
        ListView list = (ListView) page.getChildAt(page.getChildCount() - 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        int last = list.getCount() - 1;
        list.performItemClick(list.getAdapter().getView(last, null, list), last, last);
        // The viewer is built from the intent the tap started; the tap alone does not run it.
        Robolectric.buildActivity(StatusPlaybackActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    @Test
    public void statusTabShowsItsSectionsAndTheViewerMarksSeen() {
        // With viewed updates hidden, CAROL's already-seen status is left out and BOB's unseen one
        // is listed.
        shp.prefs.edit().putBoolean("imsHideVStatus", true).commit();
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            message(store.getWritableDatabase(), ConversationsFragment.STATUS_JID, CAROL, "seen", 0);
        }
        ViewGroup statuses = home().viewPager.findViewWithTag(3);
        assertEquals("viewed updates hidden", "[My status, Text status, Recent updates, " + BOB + "]", lines(statuses).toString());

        openLastStatus(statuses);
        assertEquals("my day\n", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Viewing BOB's status adds exactly one view receipt.
        assertEquals(1, StatusPlaybackContactFragment.viewReceipts.size());
        // seen now, and its view receipt held back with the switch on
        shp.setBooleanPriv("yoHideStatViewV2", true);
        ViewGroup again = home().viewPager.findViewWithTag(3);
        // BOB's status is now seen and so hidden too. With no updates left, the "Recent updates"
        // header goes as well.
        assertEquals("[My status, Text status]", lines(again).toString());
        shp.prefs.edit().putBoolean("imsHideVStatus", false).commit();
        again = home().viewPager.findViewWithTag(3);
        openLastStatus(again);
        // With yoHideStatViewV2 on, viewing the status again adds no receipt, so the count stays
        // at 1.
        assertEquals(1, StatusPlaybackContactFragment.viewReceipts.size());
    }

    @Test
    public void statusWithoutTextAndTextStatusViewedAndCountedOnceAsStatus() {
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            // This removes every row with BOB as sender: his status and the TEAM message.
            store.getWritableDatabase().delete("messages", "remote_resource = ?", new String[]{BOB});
        }
        // Two statuses from CAROL arrive through the host's connection, one with null text and one
        // with "hi". Their ids are "S" plus the text.
        for (String text : new String[]{null, "hi"}) {
            Message2 status = new Message2(new MessageKey(new AttachmentCallbacks(ConversationsFragment.STATUS_JID), false, "S" + text));
            status.setSenderJid(new AttachmentCallbacks(CAROL));
            status.setText(text);
            XmppConnectionManager.getInstance().onMessage(RuntimeEnvironment.getApplication(), status);
        }
        openLastStatus(home().viewPager.findViewWithTag(3));
        // The viewer joins both statuses, and the null text gives an empty line before "hi".
        assertEquals("\nhi\n", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(2, StatusPlaybackContactFragment.viewReceipts.size());
        // Both statuses are counted under status bytes and none under service messages.
        assertEquals("0 2", Statistics.getData().rx_message_service_bytes + " " + Statistics.getData().rx_status_bytes);
    }

    @Test
    public void newChatPickerListsVisibleChatsAndOpensOne() {
        // The user's status comes from a separate preferences file and heads the picker as "Busy".
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meldaria_preferences_light", 0).edit()
                .putString("my_current_status", "Busy").commit();
        shp.prefs.edit().putBoolean("Hide_contact_picker_section_frequent_chats", true).commit();
        // The arguments are name and number pairs. The contact with a null name shows as its jid,
        // and "Bob" with "222" links to BOB.
        app.message.ContactListFragmentTest.phoneContacts("Zoe", "777", null, "888", "Bob", "222", "Ana", "999");
        HomeActivity home = home();
        home.findViewById(R.id.fab).performClick();
        ViewGroup picker = (ViewGroup) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom);
        picker = (ViewGroup) picker.getChildAt(0);
        // Recent chats lists only visible chats (TEAM, Bob, CAROL). The other contacts follow as
        // Ana, Zoe, then the unnamed one.
        assertEquals("[Busy, Recent chats, " + TEAM + ", Bob, " + CAROL + ", Other contacts, Ana, Zoe, 888@s.whatsapp.net]",
                lines(picker).toString());

        // Child 3 is Bob's row: Busy is 0, the header 1, and TEAM 2.
        picker.getChildAt(3).performClick();
        assertEquals(BOB, shadowOf(home).getNextStartedActivity().getStringExtra("jid"));
    }

    @Test
    public void chatsForwardPickerTakesHiddenChatsWhenTheyShowInForward() {
        shp.setBooleanPriv("hidech_showinforward", true);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.meldaria.Conversation.class).putExtra("jid", BOB);
        com.meldaria.Conversation chat = Robolectric.buildActivity(com.meldaria.Conversation.class, open).setup().get();
        RoboMenu menu = new RoboMenu(chat);
        // The menu is built by hand into a RoboMenu, and the "Forward to" item is clicked through
        // it.
        chat.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++)
            if ("Forward to".contentEquals(menu.getItem(i).getTitle())) ((RoboMenuItem) menu.getItem(i)).click();
        ViewGroup picker = (ViewGroup) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom);
        List<String> lines = lines((ViewGroup) picker.getChildAt(0));
        // With show-in-forward on, the picker includes hidden ALICE and CLUB.
        assertTrue(lines.toString(), lines.contains(ALICE) && lines.contains(CLUB));
    }
}
