/*
 * Tests hidden chats under Robolectric, with each test starting from ALICE and CLUB in the stored
 * hidden list, which the @Before loads into yo's static state. The hide and unhide tests follow
 * one fixed order: select a chat, tap the toolbar's hide/unhide item, capture the lock screen it
 * starts for a result, enter the password on that screen, then hand its result back to the screen
 * that asked. Only after that last step do yo.H3T and the stored "hidech_lockedlist" change. The
 * other tests call yo's filter methods directly, or drive the host's message path for
 * notifications, the title tap or the settings dialog, and read back shp prefs and yo statics.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.meldaria.HomeActivity;
import com.meldaria.R;
import com.meldaria.conversationslist.HiddenConversationsActivity;
import com.meldaria.data.MessageStore;
import com.meldaria.service.YoHiddenService;
import com.meldaria.youbasha.ui.lockV2.LockUtils;
import com.meldaria.youbasha.ui.lockV2.PasswordLockActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.message.AttachmentCallbacks;
import app.message.Message2;
import app.message.MessageKey;

/** Hidden chats: hide and unhide through the selection menu and the lock, the filters, notifications, the title tap, the settings. */
@RunWith(RobolectricTestRunner.class)
public class HiddenChatsTest {

    private static final String ALICE = "111@s.whatsapp.net", BOB = "222@s.whatsapp.net",
            CLUB = "333-444@g.us", TEAM = "555-666@g.us";

    @Before
    public void hideAliceAndClub() throws Exception {
        // The list is stored as "[a, b]". A hide appends the new jid at the end, as the first
        // test's assertion shows, so later comparisons spell out the whole string.
        shp.setStringPriv("hidech_lockedlist", "[" + ALICE + ", " + CLUB + "]");
        HubSetupTest.loadHiddenChats();
        // The title field is static and is set by each home that starts. Clearing it means that a
        // test reading it after building a home sees that home's title, not one left from an
        // earlier test.
        yo.homeActionbarTitle = null;
    }

    /**
     * Wraps a jid in AttachmentCallbacks, the type that selectedChats and yo's filter overloads
     * take.
     */
    private static AttachmentCallbacks chat(String jid) {
        return new AttachmentCallbacks(jid);
    }

    private static HomeActivity home() {
        // setup() runs create, start and resume, so the toolbar and its menu exist by the time the
        // helpers look them up.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    // the selection menu's hide/unhide item, as the screen's toolbar shows it
    private static MenuItem selectionMenuItem(Activity activity) {
        // Runs pending main-looper work first, so the menu is read after the current selection has
        // been applied to it.
        ShadowLooper.idleMainLooper();
        return toolbar(activity).getMenu().findItem(yo.getID("div2", "id"));
    }

    // taps the item; returns the lock screen it asked for
    private static ShadowActivity.IntentForResult tap(Activity activity, MenuItem item) {
        // Flags 0 run the item's action as a plain tap would.
        toolbar(activity).getMenu().performIdentifierAction(item.getItemId(), 0);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    // the lock screen's answer delivered back to the screen that asked
    private static void answer(Activity activity, ShadowActivity.IntentForResult request, PasswordLockActivity lock) {
        // receiveResult matches the request by its intent and calls the activity's
        // onActivityResult with the code and data the lock screen set.
        shadowOf(activity).receiveResult(request.intent, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
    }

    @Test
    public void hideSelectedChatThroughMenuAndLock() {
        HomeActivity home = home();
        LockTest.setLock(home, "hidech", "4321");
        // BOB in the fragment's static selection is what makes the item read "Hide chat" instead
        // of "Unhide chat".
        yo.conversationsFragment.selectedChats.add(chat(BOB));

        MenuItem hide = selectionMenuItem(home);
        assertEquals("Hide chat", hide.getTitle().toString());
        ShadowActivity.IntentForResult request = tap(home, hide);
        // The hide request carries code 1280; the unhide test below expects 1281 for its request.
        assertEquals(1280, request.requestCode);
        PasswordLockActivity lock = LockTest.enter(request.intent, "4321");
        answer(home, request, lock);

        assertTrue(yo.H3T(BOB));
        // BOB is appended after the two chats written by the @Before, and the stored string shows
        // it.
        assertEquals("[" + ALICE + ", " + CLUB + ", " + BOB + "]", shp.getStringPriv("hidech_lockedlist"));
        // the home is restarted to drop the chat from its list
        assertTrue(home.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unhideThroughHiddenChatsScreenAndLock() {
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            // Only ALICE and CLUB of these three are hidden, so the hidden screen lists 2 rows and
            // BOB stays out.
            for (String jid : new String[]{ALICE, BOB, CLUB})
                HomeScreenTest.message(store.getWritableDatabase(), jid, "", "hi", 0);
        }
        // Setting a lock needs an activity, so a home is built here only to carry it.
        LockTest.setLock(home(), "hidech", "4321");
        // the hidden chats screen lists the hidden chats and offers to unhide them
        HiddenConversationsActivity screen = Robolectric.buildActivity(HiddenConversationsActivity.class).setup().get();
        assertEquals(yo.pname, screen.getTitle().toString());
        ListView list = (ListView) ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0);
        assertEquals(2, list.getCount());
        // The long click selects the row at position 1. This is the chat the unhide then removes,
        // ALICE, while CLUB stays hidden.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);

        ShadowLooper.idleMainLooper();
        Menu menu = shadowOf(screen).getOptionsMenu();
        MenuItem unhide = menu.findItem(yo.getID("div2", "id"));
        assertEquals("Unhide chat", unhide.getTitle().toString());
        menu.performIdentifierAction(unhide.getItemId(), 0);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // Unhide uses request code 1281, not the 1280 of hide.
        assertEquals(1281, request.requestCode);
        answer(screen, request, LockTest.enter(request.intent, "4321"));

        assertFalse(yo.H3T(ALICE));
        assertTrue(yo.H3T(CLUB));
        assertEquals("[" + CLUB + "]", shp.getStringPriv("hidech_lockedlist"));
        // After a successful unhide the hidden chats screen finishes.
        assertTrue(screen.isFinishing());

        // the last hidden chat unhidden: the list's key goes
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        yo.Home_onActivityResult(1281, -11, null);
        assertFalse(yo.H3T(CLUB));
        // With no hidden chat left, the key is removed instead of being stored as "[]". That is
        // why the read with a null default returns null.
        assertNull(shp.getStringPriv("hidech_lockedlist", null));
        assertTrue(yo.H4N().isEmpty());
    }

    @Test
    public void hideNeedsLockAndSuccess() {
        HomeActivity home = home();
        yo.conversationsFragment.selectedChats.add(chat(BOB));

        // no lock yet: a toast, and the lock set-up for hidden chats opens instead
        ShadowActivity.IntentForResult request = tap(home, selectionMenuItem(home));
        assertEquals(-1, request.requestCode);
        assertEquals("Set a lock for hidden chats first.", ShadowToast.getTextOfLatestToast());
        // Entering a password on the set-up screen stores a password lock under "hidech" (checked
        // next). BOB stays visible, since setting up a lock is not a hide.
        LockTest.enter(request.intent, "4321");
        assertSame(PasswordLockActivity.class, LockUtils.getLockTypeByJID("hidech"));
        assertFalse(yo.H3T(BOB));

        // wrong password, then back: the lock answers no success, nothing is hidden
        request = tap(home, selectionMenuItem(home));
        PasswordLockActivity lock = LockTest.enter(request.intent, "1111");
        // A wrong password leaves the lock screen open. It is then finished by hand, as back would
        // do.
        assertFalse(lock.isFinishing());
        lock.finish();
        answer(home, request, lock);
        assertFalse(yo.H3T(BOB));
        assertEquals("[" + ALICE + ", " + CLUB + "]", shp.getStringPriv("hidech_lockedlist"));
        // Without success the home is not restarted and the stored list stays as it was.
        assertFalse(home.isFinishing());
    }

    @Test
    public void filtersLeaveHiddenChatsOut() {
        assertTrue(yo.H3T(chat(ALICE)));
        // The Message2 overload judges a message by its key's chat, here the hidden CLUB.
        assertTrue(yo.H3T(new Message2(new MessageKey(chat(CLUB), false, "m1"))));
        assertFalse(yo.H3T(chat(BOB)));
        // A null jid counts as not hidden; it does not throw.
        assertFalse(yo.H3T((String) null));

        // chats tab: visible 1:1 chats only while groups have their own tab
        assertTrue(yo.H3P(chat(BOB)));
        assertFalse(yo.H3P(chat(ALICE)));
        assertFalse(yo.H3P(chat(TEAM)));
        // groups tab: visible groups only
        assertTrue(yo.H3G(chat(TEAM)));
        assertFalse(yo.H3G(chat(CLUB)));
        assertFalse(yo.H3G(chat(BOB)));
        // one tab for all: every visible chat
        shp.prefs.edit().putBoolean("enable_grp_separationV2", false).commit();
        assertTrue(yo.H3P(chat(TEAM)));
        assertFalse(yo.H3P(chat(CLUB)));

        // Call entries are keyed by jid plus call id, or by "O:" plus jid. Both of ALICE's entries
        // are removed, BOB's survives, and the map itself is changed in place.
        LinkedHashMap<String, Object> calls = new LinkedHashMap<>();
        calls.put(ALICE + "A1B2", 1);
        calls.put("O:" + ALICE, 2);
        calls.put(BOB + "C3D4", 3);
        yo.H5CallsN(calls);
        assertEquals(Collections.singleton(BOB + "C3D4"), calls.keySet());
        // A null map is accepted without an exception.
        yo.H5CallsN(null);
    }

    // a message arriving at the host's connection; the notification it left, or null
    private static android.app.Notification notify(String jid) {
        // The message goes in through the host's connection manager. The posted notification is
        // then looked up under the id jid.hashCode(), and the shadow returns null when none was
        // posted under it.
        Message2 message = new Message2(new MessageKey(chat(jid), false, "N1"));
        message.setText("hi");
        app.message.XmppConnectionManager.getInstance().onMessage(RuntimeEnvironment.getApplication(), message);
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .getNotification(jid.hashCode());
    }

    @Test
    public void hiddenChatNotificationSuppressedAndFlagged() {
        // With this switch on, a message for a hidden chat sets a flag and starts a service
        // instead of posting a notification.
        shp.setBooleanPriv("hidech_shownotif", true);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Idling 10 ms lets the home's posted title set-up run, so yo.homeActionbarTitle is filled
        // in.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        TextView title = yo.homeActionbarTitle;

        // the host's notification of an incoming message
        assertEquals(BOB, notify(BOB).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        // A visible chat's message posts normally, sets no flag and starts no service.
        assertFalse(shp.getBooleanPriv("hidech_notifC"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        assertNull(notify(ALICE));
        assertTrue(shp.getBooleanPriv("hidech_notifC"));
        assertEquals(YoHiddenService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // back on the home screen, its title bounces
        title.clearAnimation();
        controller.pause().resume();
        assertNotNull(title.getAnimation());
    }

    @Test
    public void titleTapOpensHiddenChatsThroughLock() {
        HomeActivity home = home();
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        TextView title = yo.homeActionbarTitle;
        // The title yo keeps is the toolbar's first child view.
        assertSame(title, toolbar(home).getChildAt(0));

        // no lock: the tap opens the lock set-up
        title.performClick();
        Intent setUp = shadowOf(home).getNextStartedActivity();
        // With no lock set, the first tap opens set-up, and 4321 set there becomes the lock the
        // second tap asks for.
        LockTest.enter(setUp, "4321");

        title.performClick();
        Intent lockIntent = shadowOf(home).getNextStartedActivity();
        PasswordLockActivity lock = LockTest.enter(lockIntent, "4321");
        // The right password makes the lock screen itself start the hidden chats screen.
        assertEquals(HiddenConversationsActivity.class.getName(),
                shadowOf(lock).getNextStartedActivity().getComponent().getClassName());

        // the tap can be turned off
        shp.prefs.edit().putBoolean("disable_hiddenchat_access", true).commit();
        // The static is cleared before the new home is built, so the assertion reads that new
        // home's title and not the old one.
        yo.homeActionbarTitle = null;
        home();
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertFalse(yo.homeActionbarTitle.hasOnClickListeners());
    }

    @Test
    public void settingsDialogStoresChoices() {
        HomeActivity home = home();
        yo.showHChatsSettings(home);
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // only the home bounce is on by default
        assertEquals("[false, true, false, false, false]", checked(list));

        // Taps toggle items 0, 1 and 4: notifications on, the home bounce off, and show-in-forward
        // on.
        for (int i : new int[]{0, 1, 4})
            shadowOf(list).performItemClick(i);
        assertTrue(shp.getBooleanPriv("hidech_shownotif"));
        // A default of true is passed, so the false shows that a false was actually written, not
        // merely that the key is missing.
        assertFalse(shp.getBooleanPriv("hidech_animatehome", true));
        assertTrue(shp.getBooleanPriv("hidech_showinforward"));
        assertTrue(yo.showHiddenInForward());

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        yo.showHChatsSettings(home);
        // Reopening the dialog reads back the stored choices: items 0 and 4 are checked, item 1 is
        // not.
        assertEquals("[true, false, false, false, true]", checked(ShadowAlertDialog.getLatestAlertDialog().getListView()));
    }

    private static String checked(ListView list) {
        // Gives each row's checked state as Arrays.toString output, for example "[false, true,
        // false, false, false]".
        boolean[] b = new boolean[list.getCount()];
        for (int i = 0; i < b.length; i++) b[i] = list.isItemChecked(i);
        return Arrays.toString(b);
    }
}
