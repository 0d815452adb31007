/*
 * Robolectric tests of the home screen's status tab. Before each test, four status rows are
 * written to the message store: the user's own, a seen one from CAROL, and unseen ones from BOB
 * and DAVE, with DAVE muted. After each test the static mute and pin sets are cleared, so no test
 * leaks them into the next. Each test builds HomeActivity, finds the status ListView among the
 * pager's pages and reaches the StatusesFragment through the list's click listener. It then checks
 * the sections, the tab badge, the activities started and the sort comparators.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meldaria.HomeActivity;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.status.StatusesFragment;
import com.meldaria.status.playback.StatusPlaybackActivity;
import com.whatsapp.jid.UserJid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home's status tab: the load task's sections and tab badge, and the debounced row tap. */
@RunWith(RobolectricTestRunner.class)
public class StatusListTest {

    static final String BOB = "222@s.whatsapp.net", CAROL = "333@s.whatsapp.net", DAVE = "444@s.whatsapp.net";

    @Before
    public void storeStatuses() {
        // Muting is set before the rows load, so DAVE ends up in the muted section despite his
        // unseen update.
        StatusesFragment.mutedJids.add(DAVE);
        // The rows are inserted in this order, so BOB's is the third row; 3 is the id that
        // lastStatusRowId and last_notified_status_row_id show later.
        status(null, 0, 100);
        status(CAROL, 0, 200);
        status(BOB, 1, 300);
        status(DAVE, 1, 400);
    }

    @After
    public void unmute() {
        StatusesFragment.mutedJids.clear();
        AbPropsParser.pinnedJids.clear();
    }

    // a status by the poster (null: the user's own)
    static void status(String poster, int unseen, long timestamp) {
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            ContentValues row = new ContentValues();
            row.put("key_remote_jid", ConversationsFragment.STATUS_JID);
            // The user's own statuses are stored as sent, with key_from_me 1 and no
            // remote_resource. Other statuses carry the poster's jid there.
            row.put("key_from_me", poster == null ? 1 : 0);
            row.put("remote_resource", poster);
            row.put("unseen", unseen);
            row.put("timestamp", timestamp);
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    /**
     * The status page is taken to be the pager child whose third child is a ListView. If no page
     * matches, an AssertionError is thrown so the test fails at once.
     */
    static ListView statusList(HomeActivity home) {
        for (int i = 0; i < home.viewPager.getChildCount(); i++) {
            View page = home.viewPager.getChildAt(i);
            if (page instanceof ViewGroup && ((ViewGroup) page).getChildAt(2) instanceof ListView) {
                return (ListView) ((ViewGroup) page).getChildAt(2);
            }
        }
        throw new AssertionError("no status list");
    }

    static List<String> jids(List<StatusContact> contacts) {
        List<String> jids = new ArrayList<>();
        for (StatusContact contact : contacts) jids.add(contact.jid.getRawString());
        return jids;
    }

    @Test
    public void statusesLoadIntoSectionsWithTheTabBadge() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The click listener's target is the fragment, which is how these tests reach it.
        StatusesFragment fragment = ((StatusesItemClickListener) statusList(home).getOnItemClickListener()).target;

        StatusSections sections = fragment.statusSections;
        assertEquals(JidUtils.SELF, sections.myStatus.jid);
        assertEquals(Arrays.asList(BOB), jids(sections.unseen));
        assertEquals(Arrays.asList(CAROL), jids(sections.seen));
        assertEquals("muted even with an unseen update", Arrays.asList(DAVE), jids(sections.muted));
        // loadTask is back to null once the load has delivered its sections.
        assertNull(fragment.loadTask);
        // one poster with unseen updates, Bob's row (the third) the newest of them
        assertEquals(1, home.tabs.getTab(HomeActivity.getTabPosition(home.resources, 300)).count);
        assertEquals(3, home.lastStatusRowId);
    }

    @Test
    public void aStatusFromTheServerReloadsTheOpenTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusesFragment fragment = ((StatusesItemClickListener) statusList(home).getOnItemClickListener()).target;
        Message2 update = new Message2(new MessageKey(new AttachmentCallbacks(ConversationsFragment.STATUS_JID), false, "S1"));
        update.setSenderJid(new UserJid(CAROL));
        // CAROL's new update arrives while the tab is open. The reload moves her to unseen ahead
        // of BOB, the badge counts two posters, and no message notification is posted for a
        // status.
        XmppConnectionManager.getInstance().onMessage(home, update);
        assertEquals(Arrays.asList(CAROL, BOB), jids(fragment.statusSections.unseen));
        assertEquals(2, home.tabs.getTab(HomeActivity.getTabPosition(home.resources, 300)).count);
        assertEquals("no message notification", 0, shadowOf(home.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void aBadgeShowsOnlyForUpdatesNewerThanTheLastNotifiedAndGoesAsTheTabShows() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BadgeCounter badge = home.tabs.getTab(HomeActivity.getTabPosition(home.resources, 300));
        StatusesFragment fragment = ((StatusesItemClickListener) statusList(home).getOnItemClickListener()).target;

        // 300 is the tab whose badge is checked here. Reloading while it is current clears the
        // badge and stores BOB's row id 3 as the last notified.
        home.currentTab = 300;
        fragment.reloadStatuses();
        assertEquals("the shown tab marks them seen", 0, badge.count);
        assertEquals(3, home.preferences.sharedPreferences.getLong("last_notified_status_row_id", 0));

        // Another tab is current, and row 3 is already the last notified, so no update is newer
        // and the preset count of 5 drops to 0.
        home.currentTab = 100;
        badge.count = 5;
        fragment.reloadStatuses();
        assertEquals("nothing newer than the last notified: the badge clears", 0, badge.count);
    }

    @Test
    public void aRowTapOpensTheViewerOnceASecond() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = statusList(home);
        StatusesFragment fragment = ((StatusesItemClickListener) list.getOnItemClickListener()).target;
        // rows: "Recent updates", Bob, "Viewed updates", Carol, "Muted updates", Dave
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        View bob = list.getAdapter().getView(1, null, list);
        list.performItemClick(bob, 1, 1);
        // The second tap comes immediately after the first and falls inside the one-second window,
        // so it starts nothing.
        list.performItemClick(bob, 1, 1);

        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StatusPlaybackActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(BOB, open.getStringExtra("jid"));
        assertNull("a second tap within a second is dropped", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The sharing controller is given the same unseen contacts that the sections hold.
        assertEquals(fragment.statusSections.unseen, fragment.sharingController.unseen);

        // 1001 ms clears the one-second window, so this tap is not debounced. Its starting nothing
        // is down to row 0 being a section title.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertNull("a section title opens nothing", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theOwnRowWithoutStatusesOpensTheComposer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = statusList(home);
        View own = new View(home);
        // A row tagged with the user's own jid and 0 statuses starts the text status composer
        // instead of the viewer.
        own.setTag(new StatusRowTag(JidUtils.SELF, 0));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        list.performItemClick(own, 0, 0);
        assertEquals("com.meldaria.textstatuscomposer.TextStatusComposerActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pinnedPostersComeFirstAndTwoPinnedByTime() {
        List<StatusContact> seen = new ArrayList<>(Arrays.asList(
                new StatusContact(new UserJid(BOB), 1, 0, 1, 100), new StatusContact(new UserJid(CAROL), 1, 0, 2, 300),
                new StatusContact(new UserJid(DAVE), 1, 0, 3, 200)));
        // Pinning BOB and DAVE puts both ahead of unpinned CAROL. DAVE comes before BOB between
        // the two pinned.
        AbPropsParser.pinnedJids.addAll(Arrays.asList(BOB, DAVE));
        Collections.sort(seen, new StatusSortComparator(true));
        assertEquals(Arrays.asList(DAVE, BOB, CAROL), jids(seen));
        Collections.reverse(seen);
        // Sorting the reversed list gives the same order, so the result does not depend on the
        // input order.
        Collections.sort(seen, new StatusSortComparator(true));
        assertEquals(Arrays.asList(DAVE, BOB, CAROL), jids(seen));
        // The second comparator reports a contact as equal to itself.
        assertEquals(0, StatusSortComparator2.INSTANCE.compare(seen.get(0), seen.get(0)));
    }
}
