/*
 * Robolectric tests for the popup activity that shows unseen incoming messages one sender per
 * pager page and lets the user reply from it. The popup helper writes one unseen row per sender
 * into the message database before building the activity, so each test starts from a known page
 * order. The tests then drive the entry field, the send and voice buttons, the pager's page-change
 * listener and the emoji popup. They check the chat-state stanzas sent, the page list, the seen
 * sets, and whether the activity finishes.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.meldaria.R;
import com.meldaria.data.MessageStore;
import com.meldaria.notification.PopupNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupQuickReplyTest {

    /**
     * Two distinct senders. The order in which they are passed to popup() sets their timestamps
     * and so the page order the assertions expect.
     */
    private static final String ANNA = "4915550001@s.whatsapp.net";
    private static final String BEN = "4915550002@s.whatsapp.net";

    /**
     * Writes one unseen incoming row per sender, with key ids M0, M1, … and timestamps 0, 1, … in
     * argument order. The store is closed by try-with-resources before the activity is built, so
     * the activity loads rows that are already committed; popup(ANNA, BEN) therefore shows ANNA on
     * page 0 and BEN on page 1.
     */
    private static PopupNotification popup(String... senders) {
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            for (int i = 0; i < senders.length; i++) {
                ContentValues row = new ContentValues();
                row.put("key_remote_jid", senders[i]);
                row.put("key_id", "M" + i);
                row.put("key_from_me", 0);
                row.put("data", "message " + i);
                row.put("unseen", 1);
                row.put("timestamp", i);
                store.getWritableDatabase().insert("messages", null, row);
            }
        }
        return Robolectric.buildActivity(PopupNotification.class).setup().get();
    }

    /**
     * The header holds the jid of the sender on the current page, so the tests use it to tell
     * which page is shown.
     */
    private static String title(PopupNotification popup) {
        return ((TextView) popup.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void anArrivingMessagesNotificationRepliesThroughThePopup() throws Exception {
        // Feeds an incoming message through the connection manager, which posts a notification
        // keyed by ANNA.hashCode(). The saved intent of its Reply action is then used to launch
        // the popup, checking that the action leads to a one-page popup for ANNA.
        Message2 message = new Message2(new MessageKey(new AttachmentCallbacks(ANNA), false, "A1"));
        message.setText("hello");
        XmppConnectionManager.getInstance().onMessage(RuntimeEnvironment.getApplication(), message);
        android.app.Notification notification = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class)).getNotification(ANNA.hashCode());
        assertEquals("Reply", notification.actions[0].title.toString());
        android.content.Intent reply = org.robolectric.Shadows.shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        PopupNotification popup = Robolectric.buildActivity(PopupNotification.class, reply).setup().get();
        assertEquals(ANNA, title(popup));
        assertEquals(1, popup.messages.size());
    }

    @Test
    public void replyingDropsThePageOnceThePagerSettlesAndTypingSendsChatStates() {
        PopupNotification popup = popup(ANNA, BEN);
        assertEquals(ANNA, title(popup));
        List<String> sent = StanzaSender.getInstance().sent;
        // Cleared so the indexes below count only this test's stanzas: index 0 is composing, index
        // 1 is paused.
        sent.clear();

        popup.entryField.setText("ok");
        assertEquals(List.of("composing " + ANNA), sent);
        assertEquals(View.VISIBLE, popup.sendButton.getVisibility());
        assertEquals(View.GONE, popup.voiceButton.getVisibility());

        // Sending does not remove the page at once: messages still holds both entries until the
        // pager reports that it is idle.
        popup.sendButton.performClick();
        assertEquals("paused " + ANNA, sent.get(1));
        assertEquals(View.VISIBLE, popup.voiceButton.getVisibility());
        assertEquals(2, popup.messages.size());

        // State 0 is ViewPager's idle state. Only then is the replied page dropped, the next
        // sender (BEN) shown, pendingRemovalIndex reset to null and the adapter shrunk to one
        // page.
        popup.pageChangeListener.onPageScrollStateChanged(0);
        assertEquals(1, popup.messages.size());
        assertEquals(BEN, title(popup));
        assertEquals(null, popup.pendingRemovalIndex);
        assertEquals(1, popup.pager.getAdapter().getCount());
    }

    @Test
    public void replyOnTheLastPageStepsBackToThePageBefore() {
        PopupNotification popup = popup(ANNA, BEN);
        // Starting on the last page means removing it leaves index 1 out of range, so the pager
        // must step back to index 0 and show ANNA.
        popup.pager.setCurrentItem(1, false);
        assertEquals(BEN, title(popup));
        popup.entryField.setText("ok");
        popup.sendButton.performClick();
        popup.pageChangeListener.onPageScrollStateChanged(0);
        assertEquals(1, popup.messages.size());
        assertEquals(ANNA, title(popup));
        assertEquals(0, popup.pager.getCurrentItem());
    }

    @Test
    public void userDragMarksTheShownMessageSeenAndTheEmojiKeyTypesIntoTheEntry() {
        PopupNotification popup = popup(ANNA, BEN);
        // Scroll callbacks that arrive before the state turns to 1 (dragging) mark nothing seen,
        // so a programmatic scroll leaves both seen sets empty.
        popup.pageChangeListener.onPageScrolled(0, 0.5f, 10);
        assertTrue(popup.seenKeys.isEmpty());

        // Once a drag has started, the page at position 0 is marked seen, adding key M0 and jid
        // ANNA.
        popup.pageChangeListener.onPageScrollStateChanged(1);
        popup.pageChangeListener.onPageScrolled(0, 0.5f, 10);
        assertEquals("M0", popup.seenKeys.iterator().next().id);
        assertEquals(ANNA, popup.seenJids.iterator().next().getRawString());

        // Clicking the picker's content types one emoji, U+1F600. It takes two UTF-16 chars, yet
        // the backspace listener removes both of them in one step.
        popup.findViewById(R.id.emoji_picker_btn).performClick();
        popup.emojiPopup.window.getContentView().performClick();
        assertEquals(new String(Character.toChars(0x1F600)), popup.entryField.getText().toString());
        popup.inputKeyListener.onBackspace();
        assertEquals("", popup.entryField.getText().toString());

        // while a voice note records, the keyboard types nothing and the popup stays open when idle
        popup.voiceButton.performLongClick();
        popup.emojiPopup.window.getContentView().performClick();
        assertEquals("", popup.entryField.getText().toString());
        // Idling for IDLE_MS while a recording is running must not finish the activity. After
        // ACTION_UP ends the recording and the entry is empty, the same idle time does finish it.
        ShadowLooper.idleMainLooper(PopupNotification.IDLE_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(popup.isFinishing());
        popup.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        popup.entryField.setText("");
        ShadowLooper.idleMainLooper(PopupNotification.IDLE_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aStatusUpdateInTheStoreGetsNoPage() {
        // The status broadcast row gets no page, so only ANNA's row makes one.
        PopupNotification popup = popup("status@broadcast", ANNA);
        assertEquals(1, popup.pager.getAdapter().getCount());
        assertEquals(ANNA, title(popup));
    }
}
