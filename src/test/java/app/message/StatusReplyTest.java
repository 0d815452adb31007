/*
 * Robolectric tests drive StatusReplyActivity through its full setup and read the outcome from
 * MessageSender's queue. open builds the activity for one fixed chat and fills its text field.
 * press clicks a button on the newest alert dialog and drains the main looper so that posted work
 * runs. The sender queue, MessageReplyActivity.repliesOff and BlockListHelper.blocked are static
 * and shared by every test, so the @Before and @After methods reset them around each test.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.meldaria.status.playback.MessageReplyActivity;
import com.meldaria.status.playback.StatusReplyActivity;
import com.whatsapp.jid.UserJid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The reply bar over a status: its dialogs' listeners, the voice-note button's touch and the bar's place over the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class StatusReplyTest {

    /**
     * Raw jid of the status poster every opened bar replies to; the first test checks the queued
     * reply's remote jid against it.
     */
    static final String BOB = "222@s.whatsapp.net";

    @Before
    public void nothingSent() {
        // The sender is a singleton, so its queue would carry messages from one test to the next;
        // clearing it first lets each test read index 0 as its own reply.
        MessageSender.getInstance().queue.clear();
    }

    @After
    public void repliesOnAndNobodyBlocked() {
        // Tests set these static flags and lists; resetting them after each test stops one test's
        // reply setting or block list from reaching the next.
        MessageReplyActivity.repliesOff = false;
        BlockListHelper.blocked.clear();
    }

    static StatusReplyActivity open(String text) {
        // setup() takes the activity through create, start and resume with the jid extra set, and
        // the entry text is filled in only afterwards.
        StatusReplyActivity bar = Robolectric.buildActivity(StatusReplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatusReplyActivity.class).putExtra("jid", BOB)).setup().get();
        bar.entry.setText(text);
        return bar;
    }

    /**
     * Clicks whichever dialog Robolectric recorded last, so it must follow the action that showed
     * that dialog; idling the main looper then runs whatever the click posted before the caller
     * asserts.
     */
    static void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void turningRepliesOnSendsTheReply() {
        MessageReplyActivity.repliesOff = true;
        StatusReplyActivity bar = open("nice");
        bar.entry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // With replies turned off, the send action only shows a dialog; the empty queue proves
        // nothing went out before the dialog was answered.
        assertTrue("asked first", MessageSender.getInstance().queue.isEmpty());

        // Accepting queues the held text to the poster, turns replies back on and finishes the
        // bar.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("nice", MessageSender.getInstance().queue.get(0).getText());
        assertEquals(BOB, MessageSender.getInstance().queue.get(0).key.remoteJid.getRawString());
        assertFalse(MessageReplyActivity.repliesOff);
        assertTrue(bar.isFinishing());
    }

    @Test
    public void aBlockedPosterIsUnblockedToSendOrTheBarCloses() {
        BlockListHelper.blocked.add(new UserJid(BOB));
        StatusReplyActivity bar = open("hi");
        // The negative button of the dialog this raises closes the bar without sending; a second
        // bar then takes the positive path, which empties the block list and queues the text.
        bar.sendReply(false);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(bar.isFinishing());
        assertTrue(MessageSender.getInstance().queue.isEmpty());

        bar = open("hi");
        bar.sendReply(false);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(BlockListHelper.blocked.isEmpty());
        assertEquals("hi", MessageSender.getInstance().queue.get(0).getText());
    }

    @Test
    public void typingStopsWhileAVoiceNoteRecordsUnlessTheInputIsLocked() {
        StatusReplyActivity bar = open("");
        long now = SystemClock.uptimeMillis();
        // Down and up events share one time and sit at 0,0; while the button is held, appended
        // text is dropped, and after the up event typing works again, so the entry reads only y.
        bar.voiceNoteButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        bar.entry.append("x");
        assertEquals("", bar.entry.getText().toString());
        bar.voiceNoteButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        bar.entry.append("y");
        assertEquals("y", bar.entry.getText().toString());

        // With the input lock set, a press on the button no longer starts the recorder.
        bar.inputLock.locked = true;
        bar.voiceNoteButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(bar.voiceNoteRecorder.isRecording());
    }

    @Test
    public void theEmojiButtonShowsThePopupAndTheBarRisesOverIt() {
        StatusReplyActivity bar = open("");
        // A dispatched global layout lets the bar take its place over the keyboard; that
        // translation is the baseline the emoji popup moves it from.
        bar.rootView.getViewTreeObserver().dispatchOnGlobalLayout();
        float overKeyboard = bar.inputBar.getTranslationY();

        bar.emojiButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.emojiPopup.isShowing());
        int height = ((KeyboardPopupWindow) bar.emojiPopup).keyboardHeight;
        assertTrue(height > 0);
        // The bar rises by exactly the popup's keyboard height; for example, a baseline of -300
        // and a height of 500 give -800, and a second click closes the popup and restores -300.
        assertEquals(overKeyboard - height, bar.inputBar.getTranslationY(), 0.1f);

        bar.emojiButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bar.emojiPopup.isShowing());
        assertEquals(overKeyboard, bar.inputBar.getTranslationY(), 0.1f);
    }
}
