/*
 * A chat's info screen is opened the way a user opens it: start the host's Conversation with a jid
 * or gid extra, tap the header, and build the activity that tap started. The mod's rows on that
 * screen are then checked against per-chat preferences in shp, whose keys are built from the bare
 * number, such as "NameProf_" plus the number or "lockV2_" plus the number. Toggling a switch
 * writes its preference at once, so the asserts read shp or CallsPrivacy right after setChecked.
 * The lock row is followed both at open and after the lock screen stores a password digest.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.meldaria.R;
import com.meldaria.youbasha.ui.activity.CallsPrivacy;
import com.meldaria.youbasha.ui.lockV2.LockUtils;
import com.meldaria.youbasha.ui.lockV2.PasswordLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The mod's rows on a contact's or group's info screen (Conversation.setChatInfo). */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoTest {

    private static final String CONTACT = "4915112345678@s.whatsapp.net";
    /**
     * The chat id without its server part, which is what the per-chat preference keys and the lock
     * screen's jid use.
     */
    private static final String NUMBER = "4915112345678";
    private static final String GROUP = "4915112345678-1600000000@g.us";
    // a chat's lock as the lock screen stores it: the SHA-256 of its password ("1234")
    private static final String PASSWORD_DIGEST = "03a8b86d25d6a428f0d77f506bb86cd40a0c2ffc0652853bf4ed4cd6b1577faf";

    @Test
    public void aContactsRowsShowAndStoreItsOwnChoices() throws Exception {
        // the per-chat online toast applies while the global one is off
        shp.prefs.edit().putBoolean("chats_show_contact_online_toast_check", true).commit();
        // This is the chat's own hide-name choice, keyed by its bare number.
        shp.setBooleanPriv("NameProf_" + NUMBER, true);
        Activity info = openInfo("jid", CONTACT);

        SwitchCompat hideName = info.findViewById(R.id.main_text);
        SwitchCompat blockCalls = info.findViewById(R.id.call_spam_block);
        SwitchCompat onlineToast = info.findViewById(R.id.modC);
        assertTrue(hideName.isChecked());
        assertFalse(blockCalls.isChecked());
        assertFalse(onlineToast.isChecked());
        // The call rows' divider is shown for a contact; a group gets GONE instead.
        assertEquals(View.VISIBLE, info.findViewById(R.id.div2).getVisibility());
        // An unlocked chat shows the "off" label and the disabled two-factor icon.
        assertEquals(info.getString(R.string.abc_capital_off), lockText(info));
        assertEquals(R.drawable.ic_2fa_disable, lockIcon(info));

        // Each switch stores its choice as it changes, with no save step.
        hideName.setChecked(false);
        blockCalls.setChecked(true);
        onlineToast.setChecked(true);
        assertFalse(shp.getBooleanPriv("NameProf_" + NUMBER));
        // Blocking calls puts the bare number on CallsPrivacy's custom block list.
        assertTrue(CallsPrivacy.isContactCustomBlocked(NUMBER));
        // The per-chat online toast is stored under the global key plus "_" plus the number.
        assertTrue(shp.getBooleanPriv("chats_show_contact_online_toast_check_" + NUMBER));
    }

    @Test
    public void theGlobalNameAndOnlineOptionsHoldTheirSwitchesOn() throws Exception {
        // Only the global hide-name option is set; the online-toast key is left unset, unlike in
        // the first test.
        shp.prefs.edit().putBoolean("NameProf", true).commit();
        Activity info = openInfo("jid", CONTACT);

        SwitchCompat hideName = info.findViewById(R.id.main_text);
        SwitchCompat onlineToast = info.findViewById(R.id.modC);
        assertTrue(hideName.isChecked());
        // A global option holds its switch checked and disabled, so the chat cannot turn it off.
        assertFalse(hideName.isEnabled());
        assertTrue(onlineToast.isChecked());
        assertFalse(onlineToast.isEnabled());
    }

    @Test
    public void aGroupHasNoCallRows() throws Exception {
        Activity info = openInfo("gid", GROUP);

        assertEquals(View.GONE, info.findViewById(R.id.div2).getVisibility());
        SwitchCompat blockCalls = info.findViewById(R.id.call_spam_block);
        // For a group the call switch does not put the group on the custom call block list.
        blockCalls.setChecked(true);
        assertFalse(CallsPrivacy.isContactCustomBlocked(yo.stripJID(GROUP)));
        // The group flag comes from opening the chat with the gid extra.
        assertTrue(yo.getGroupBoolean());
    }

    @Test
    public void privacyForThisChatOnlyAsksForItsSwitchesAndTurnsOffBackToTheGlobalOnes() throws Exception {
        Activity info = openInfo("jid", CONTACT);
        SwitchCompat privacyOnly = info.findViewById(R.id.sprivacy_switch);
        assertFalse(privacyOnly.isChecked());

        // the row asks for this chat's switches; OK turns its own privacy on
        info.findViewById(R.id.privacyOnly).performClick();
        // The dialog lists the per-chat privacy options, with hiding blue ticks first.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals("Hide blue ticks", shadowOf(ask).getItems()[0].toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The OK handler's follow-up work is posted, so the looper is run before the asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(yo.wantsSpecific());
        assertTrue(privacyOnly.isChecked());

        privacyOnly.setChecked(false);
        // Unchecking the row clears the chat's own privacy at once.
        assertFalse(yo.wantsSpecific());

        // a chat with its own privacy shows the switch on
        shp.setBooleanPriv(NUMBER, true);
        Activity again = openInfo("jid", CONTACT);
        // The bare number as a boolean key on its own marks a chat that has its own privacy.
        assertTrue(((SwitchCompat) again.findViewById(R.id.sprivacy_switch)).isChecked());
    }

    @Test
    public void theLockRowOpensTheLockScreenAndFollowsTheLockAfterwards() throws Exception {
        Activity info = openInfo("jid", CONTACT);

        // On an unlocked chat the lock row starts the lock screen to set a new password for this
        // chat.
        info.findViewById(R.id.modPassword).performClick();
        Intent lockScreen = shadowOf(info).getNextStartedActivity();
        assertEquals(PasswordLockActivity.class.getName(), lockScreen.getComponent().getClassName());
        // The lock options travel in a "lockoptions" bundle that names the chat by its bare
        // number.
        assertEquals(NUMBER, lockScreen.getBundleExtra("lockoptions").getString("jid"));
        assertTrue(lockScreen.getBundleExtra("lockoptions").getBoolean("changePass"));

        // the lock screen sets the chat's lock; the row shows it at its next refresh
        shp.setStringPriv("lockV2_" + NUMBER, PASSWORD_DIGEST);
        assertTrue(LockUtils.isJIDLocked(NUMBER));
        // The row does not read the lock live. It still shows off after 3000 ms of looper time and
        // shows on by 3500 ms, so its refresh is posted with a delay in that range.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(info.getString(R.string.abc_capital_off), lockText(info));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(info.getString(R.string.abc_capital_on), lockText(info));
        assertEquals(R.drawable.ic_settings_account, lockIcon(info));
    }

    @Test
    public void aLockedChatsRowShowsItLockedAndOpensItsLockScreenToRemoveIt() throws Exception {
        shp.setStringPriv("lockV2_" + NUMBER, PASSWORD_DIGEST);
        Activity info = openInfo("jid", CONTACT);

        // With a digest already stored, the row opens showing on and the account icon.
        assertEquals(info.getString(R.string.abc_capital_on), lockText(info));
        assertEquals(R.drawable.ic_settings_account, lockIcon(info));
        info.findViewById(R.id.modPassword).performClick();
        Intent lockScreen = shadowOf(info).getNextStartedActivity();
        assertEquals(PasswordLockActivity.class.getName(), lockScreen.getComponent().getClassName());
        // On a locked chat the row opens the lock screen to remove the lock instead of to change
        // it.
        assertTrue(lockScreen.getBundleExtra("lockoptions").getBoolean("disableLock"));
    }

    // the chat's header opens the host's info screen for that chat, which shows the mod's rows
    private static Activity openInfo(String extra, String jid) throws ClassNotFoundException {
        // The extra is "jid" for a contact and "gid" for a group.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.meldaria.Conversation.class).putExtra(extra, jid);
        com.meldaria.Conversation chat = Robolectric.buildActivity(com.meldaria.Conversation.class, intent).setup().get();
        // a locked chat has asked for its lock screen first
        while (shadowOf(chat).getNextStartedActivity() != null) ;
        // The header tap starts the info screen; which class that is comes from the intent, not
        // from this test.
        chat.findViewById(R.id.conversation_contact).performClick();
        Intent info = shadowOf(chat).getNextStartedActivity();
        // The started intent is built into its own activity and run through resume, so the rows
        // are bound before the asserts.
        return Robolectric.buildActivity(Class.forName(info.getComponent().getClassName()).asSubclass(Activity.class), info)
                .setup().get();
    }

    private static String lockText(Activity info) {
        // The lock row's label, compared against the "on" and "off" strings.
        return ((TextView) info.findViewById(R.id.modPasswordText)).getText().toString();
    }

    private static int lockIcon(Activity info) {
        ImageView logo = info.findViewById(R.id.modPasswordLogo);
        // This returns the resource id the shown drawable was created from, so icons compare as
        // R.drawable ids.
        return shadowOf(logo.getDrawable()).getCreatedFromResId();
    }
}
