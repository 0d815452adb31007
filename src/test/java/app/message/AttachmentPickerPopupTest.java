/*
 * Drives the chat's attachment picker through a Robolectric-built Conversation. openPicker starts
 * the chat on a fixed jid, taps the attach button and returns the picker, keeping the activity in
 * chat for the later shadow checks. The tests check the circular reveal on opening, the hide
 * animation that runs before a pick dismisses the popup, the popup's vertical place in landscape,
 * dismissal by an outside touch, and the camera button's choice between picture and video. The
 * main looper is idled after each step that posts work, and for 300 ms wherever the hide animation
 * has to finish.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.meldaria.Conversation;
import com.meldaria.R;
import com.meldaria.components.CircularRevealView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AttachmentPickerPopupTest {

    /**
     * Set by openPicker, so a test must call openPicker before it reads chat.
     */
    private Conversation chat;

    private AttachmentPickerPopup openPicker() {
        chat = Robolectric.buildActivity(Conversation.class, new Intent(RuntimeEnvironment.getApplication(),
                Conversation.class).putExtra("jid", "4915550001@s.whatsapp.net")).setup().visible().get();
        // Runs the work posted while the chat sets up, so the attach button can take the click.
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.input_attach_button).performClick();
        // Lets the picker finish showing before it is handed back.
        ShadowLooper.idleMainLooper();
        return chat.attachmentPicker;
    }

    // the picker's attachment buttons sit in a row inside its scroll view
    private static View button(AttachmentPickerPopup picker, int index) {
        // ViewGroup.getChildAt returns null for an index out of range, so a wrong index shows up
        // as a NullPointerException at the caller's performClick.
        return ((ViewGroup) ((ViewGroup) picker.contentView).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void attachButtonRevealsThePickerAndAPickHidesItThenClosesIt() {
        AttachmentPickerPopup picker = openPicker();
        assertTrue(picker.isShowing());
        CircularRevealView reveal = picker.revealView;
        assertEquals(View.VISIBLE, reveal.getVisibility());
        assertTrue(reveal.revealing);
        assertEquals(300, reveal.duration);

        button(picker, 0).performClick();
        // Right after the click only the hide has started. The window keeps showing until 300 ms,
        // the reveal's duration, have run on the looper.
        assertTrue(reveal.hiding);
        assertTrue(picker.isShowing());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(picker.isShowing());
        assertEquals(View.INVISIBLE, reveal.getVisibility());
    }

    @Test
    public void shownBelowInPortraitThenInLandscapeItIsCentredByItsNaturalHeight() {
        AttachmentPickerPopup picker = openPicker();
        // Dismissing without animation lets showPopup be called again at once, once for each
        // orientation.
        picker.dismissWithoutAnimation();
        picker.showPopup(chat, false, 0, 0);
        picker.dismissWithoutAnimation();
        // The same display is rotated, so the second showPopup lays the popup out for landscape.
        shadowOf(chat.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        picker.showPopup(chat, false, 0, 0);

        Point screen = new Point();
        chat.getWindowManager().getDefaultDisplay().getSize(screen);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the container's
        // natural height. For example, an 800 px screen and a 200 px container give an expected y
        // of 400 - 100 = 300.
        picker.popupContainer.measure(0, 0);
        int y = ((WindowManager.LayoutParams) picker.popupContainer.getRootView().getLayoutParams()).y;
        assertEquals(screen.y / 2 - picker.popupContainer.getMeasuredHeight() / 2, y);
    }

    @Test
    public void touchOutsideDismissesAndTouchInsideGoesToThePicker() {
        AttachmentPickerPopup picker = openPicker();
        // the popup window hands each touch to the picker's interceptor first
        View window = picker.popupContainer.getRootView();
        long now = SystemClock.uptimeMillis();
        // Both events use the same point, just inside the picker. What starts the hide is
        // therefore the ACTION_OUTSIDE action, not the position.
        float x = picker.revealView.getLeft() + 1, y = picker.popupContainer.getTop() + 1;
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        assertFalse(picker.revealView.hiding);
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, x, y, 0));
        assertTrue(picker.revealView.hiding);
    }

    @Test
    public void cameraButtonAsksPictureOrVideoAndStartsThatCapture() {
        button(openPicker(), 1).performClick();
        // The dialog is fetched only after the 300 ms hide has run on the looper.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the choice starts video capture, as the asserted action shows.
        shadowOf(dialog).clickOnItem(1);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(chat).getNextStartedActivity().getAction());
    }
}
