/*
 * Robolectric tests for three screens. A long click on the share invite link screen's root view
 * copies the link from the link extra to the clipboard and shows a toast. The chat screen's emoji
 * keyboard delete key removes the character before the cursor in the entry.
 * MatchPhoneNumberFragment compares an entered number with the account's own id.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.meldaria.R;
import com.meldaria.phonematching.MatchPhoneNumberFragment;
import com.meldaria.shareinvitelink.ShareInviteLinkActivity;
import com.whatsapp.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteLinkAndKeysTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLongClickOnTheInviteLinkCopiesIt() {
        String link = "https://chat.example/invite/AbC123";
        ShareInviteLinkActivity screen = Robolectric.buildActivity(ShareInviteLinkActivity.class,
                new Intent(context, ShareInviteLinkActivity.class).putExtra("link", link)).setup().get();
        // The first content child takes the long click; performLongClick returns true only when a
        // listener has consumed it.
        assertTrue(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(R.string.link_copied_confirmation), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChatEmojiKeyboardsDeleteKeyDeletesFromTheEntry() {
        com.meldaria.Conversation chat = Robolectric.buildActivity(com.meldaria.Conversation.class,
                new Intent(context, com.meldaria.Conversation.class).putExtra("jid", "4915112345678@s.whatsapp.net"))
                .setup().get();
        EditText entry = chat.findViewById(R.id.entry);
        entry.setText("ab");
        // With the cursor after b, one delete leaves "a". The emoji picker button is clicked first
        // so that the keyboard holding the delete key is showing.
        entry.setSelection(2);
        chat.findViewById(R.id.emoji_picker_btn).performClick();
        chat.findViewById(R.id.delete_symbol_tb).performClick();
        assertEquals("a", entry.getText().toString());
    }

    @Test
    public void theEnteredNumberIsMatchedAgainstTheAccountsOwn() {
        MatchPhoneNumberFragment fragment = new MatchPhoneNumberFragment();
        // The account id is set straight on the fragment's accountInfo, without attaching the
        // fragment to an activity.
        fragment.accountInfo.jid = new UserJid("4915112345678@s.whatsapp.net");
        fragment.matchPhoneNumber("4915112345678");
        // The result is read only after the main looper is idled, so work posted there has run.
        // The expected result is 1 for a number matching the account id and 2 for one that does
        // not.
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.result);
        fragment.matchPhoneNumber("4915100000000");
        ShadowLooper.idleMainLooper();
        assertEquals(2, fragment.result);
    }
}
