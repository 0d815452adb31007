/*
 * Robolectric tests of the app lock and chat lock, driving the real lock screen
 * PasswordLockActivity through its views. A lock is set by LockUtils.showAvailableLockTypes, which
 * starts the lock screen from the given activity; the helpers pick up that started intent, build
 * the screen and type a password into its first EditText before clicking its first Button. The app
 * lock needs both a password set this way and the private switch applockV2; yo.isAppLocked,
 * yo.getLockClass and yo.notifIn then route the launcher and notification intents through the lock
 * screen. Chat locks are keyed by jid and answer with the jid's hashCode as the result code.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.meldaria.HomeActivity;
import com.meldaria.Main;
import com.meldaria.youbasha.ui.lockV2.LockOptions;
import com.meldaria.youbasha.ui.lockV2.LockUtils;
import com.meldaria.youbasha.ui.lockV2.PasswordLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App lock and chat lock: LockUtils, the lock screen, and the hub's routing through it. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    private static final String CHAT = "5550001";

    // the lock screen started by that intent
    static PasswordLockActivity open(Intent lockIntent) {
        // Checking the target first makes a wrong intent fail here instead of building a lock
        // screen the caller did not ask for.
        assertEquals(PasswordLockActivity.class.getName(), lockIntent.getComponent().getClassName());
        // setup runs create, start and resume, so the views exist before they are searched.
        return Robolectric.buildActivity(PasswordLockActivity.class, lockIntent).setup().get();
    }

    // types the password on the lock screen and presses OK
    static void type(PasswordLockActivity lock, String password) {
        // find returns the first match depth-first, so these helpers rely on the password field
        // and the OK button being the first EditText and Button in the layout.
        find(lock.getWindow().getDecorView(), EditText.class).setText(password);
        find(lock.getWindow().getDecorView(), Button.class).performClick();
    }

    static PasswordLockActivity enter(Intent lockIntent, String password) {
        PasswordLockActivity lock = open(lockIntent);
        type(lock, password);
        return lock;
    }

    // sets the lock named jid through the lock set-up, as the mod's screens ask for it
    static void setLock(Activity activity, String jid, String password) {
        // setChangePass(true) opens the screen in set-up mode, a null jid means the app lock, and
        // justCloseAfterSuccess keeps the screen from opening another after saving.
        LockUtils.showAvailableLockTypes(activity, new LockOptions().setJID(jid).setChangePass(true)
                .setPassedIntent(null).setDisableLock(false).setJustCloseAfterSuccess(true));
        // One entry of the password on the set-up screen is enough to save it.
        enter(shadowOf(activity).getNextStartedActivity(), password);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Pre-order walk: the view itself first, then children in index order; null when nothing
        // matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Intent homeIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
    }

    // starts the app at its launcher; returns the screen it opens
    private static Intent launch() {
        // Main finishes at once and only starts the next screen, which is read back from its
        // shadow.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertTrue(main.isFinishing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void appLockAtLaunchAsksForThePassword() {
        // With no lock set the launcher goes straight to the home screen.
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());

        setLock(home(), null, "2580");
        shp.setBooleanPriv("applockV2", true);
        PasswordLockActivity lock = open(launch());
        // The first TextView is the title: "Unlock" when checking, "Lock" in set-up mode.
        assertEquals("Unlock", find(lock.getWindow().getDecorView(), TextView.class).getText().toString());
        // A wrong password keeps the screen open, clears the field and starts nothing.
        type(lock, "0000");
        assertFalse(lock.isFinishing());
        assertEquals("", find(lock.getWindow().getDecorView(), EditText.class).getText().toString());
        assertNull(shadowOf(lock).getNextStartedActivity());

        type(lock, "2580");
        assertTrue(lock.isFinishing());
        // The right password finishes the lock screen and starts the home screen it was guarding.
        assertEquals(HomeActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theModsRestartComesBackThroughTheLauncher() {
        HomeActivity home = home();
        SecurityManager before = System.getSecurityManager();
        // Same exit-blocking manager as in the hub tests, so rebootYo can run to its exit without
        // ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            yo.rebootYo();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        // The restart is started from the home screen and goes to the launcher Main, so a set app
        // lock is asked for again.
        assertEquals(Main.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appLockRoutesNotificationThroughLockScreen() {
        setLock(home(), null, "2580");
        shp.setBooleanPriv("applockV2", true);
        // notifIn wraps the home intent in a lock-screen intent; after the right password the
        // screen sets result -11 and starts the wrapped intent.
        PasswordLockActivity lock = enter(yo.notifIn(homeIntent()), "2580");
        assertEquals(-11, shadowOf(lock).getResultCode());
        assertEquals(HomeActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatLockAnswersJidHashAndCanBeRemoved() {
        HomeActivity chat = home();
        // setConversation(true) with a jid makes this a chat lock rather than the app lock.
        LockUtils.showAvailableLockTypes(chat, new LockOptions().setConversation(true).setJID(CHAT)
                .setDisableLock(false).setChangePass(true).setPassedIntent(null).setJustCloseAfterSuccess(true));
        PasswordLockActivity setUp = open(shadowOf(chat).getNextStartedActivity());
        assertEquals("Lock", find(setUp.getWindow().getDecorView(), TextView.class).getText().toString());
        // A one-character password is accepted, and setting a chat lock leaves the app lock type
        // unset.
        type(setUp, "7");
        assertTrue(setUp.isFinishing());
        assertTrue(LockUtils.isJIDLocked(CHAT));
        assertNull(LockUtils.getAppLockType());

        LockOptions unlock = new LockOptions().setJID(CHAT).setConversation(true).setJustCloseAfterSuccess(true)
                .setPassedIntent(homeIntent()).setChangePass(false).setDisableLock(false);
        // Lock options reach the screen as a Bundle under the "lockoptions" extra.
        Intent lockIntent = new Intent(chat, PasswordLockActivity.class).putExtra("lockoptions", unlock.getBundle());
        // "8" is wrong, so the screen stays open and the same screen is used for the next try.
        PasswordLockActivity lock = enter(lockIntent, "8");
        assertFalse(lock.isFinishing());
        type(lock, "7");
        // The result code is String.hashCode of the jid, so a caller can tell which chat was
        // opened.
        assertEquals(CHAT.hashCode(), shadowOf(lock).getResultCode());
        // just closing: the passed screen is not opened
        assertNull(shadowOf(lock).getNextStartedActivity());
        // A plain unlock does not remove the chat lock.
        assertTrue(LockUtils.isJIDLocked(CHAT));

        // unlocking with disableLock removes the lock
        unlock.setDisableLock(true);
        // The same options with disableLock set: the right password unlocks and also drops the
        // lock.
        lockIntent = new Intent(chat, PasswordLockActivity.class).putExtra("lockoptions", unlock.getBundle());
        assertEquals(CHAT.hashCode(), shadowOf(enter(lockIntent, "7")).getResultCode());
        assertFalse(LockUtils.isJIDLocked(CHAT));
    }

    @Test
    public void lockSetUpRefusesEmptyAndReplacesOldPassword() {
        HomeActivity home = home();
        // No justClose or passed intent here; only the empty-password refusal is checked.
        LockUtils.showAvailableLockTypes(home, new LockOptions().setJID(null).setChangePass(true));
        // An empty password keeps the set-up screen open and saves no lock.
        PasswordLockActivity setUp = enter(shadowOf(home).getNextStartedActivity(), "");
        assertFalse(setUp.isFinishing());
        assertNull(LockUtils.getAppLockType());

        setLock(home, null, "1111");
        // A second set-up replaces the first password rather than adding one.
        setLock(home, null, "2222");
        LockOptions check = new LockOptions().setJID(null).setJustCloseAfterSuccess(true);
        Intent lockIntent = new Intent(home, PasswordLockActivity.class).putExtra("lockoptions", check.getBundle());
        // The replaced password no longer opens the app lock; the new one does.
        assertFalse(enter(lockIntent, "1111").isFinishing());
        assertTrue(enter(lockIntent, "2222").isFinishing());
        // another lock's password does not open this one
        setLock(home, "hidech", "3333");
        // "hidech" has its own password, so "3333" still fails on the app lock.
        assertFalse(enter(lockIntent, "3333").isFinishing());
    }

    @Test
    public void intentGoesStraightWhenAppLockIsOffOrUnset() {
        Intent open = homeIntent();
        // switched on with no password set
        shp.setBooleanPriv("applockV2", true);
        // The switch alone does not lock the app without a password, so the intent comes back as
        // the same object, unwrapped.
        assertFalse(yo.isAppLocked());
        assertSame(HomeActivity.class, yo.getLockClass());
        assertSame(open, yo.notifIn(open));

        // password set, switch off
        setLock(home(), null, "2580");
        // A password with the switch off also leaves the app unlocked.
        shp.setBooleanPriv("applockV2", false);
        assertFalse(yo.isAppLocked());
        assertSame(HomeActivity.class, yo.getLockClass());
        assertSame(open, yo.notifIn(open));

        // on: an intent already for the lock screen is not wrapped again
        shp.setBooleanPriv("applockV2", true);
        // The first call wraps; passing the wrapped intent back returns it as is, so it is never
        // nested.
        Intent lockIntent = yo.notifIn(open);
        assertSame(lockIntent, yo.notifIn(lockIntent));
    }
}
