/*
 * Two Robolectric tests contrast the delegates: ActivityDelegate on an ordinary host sets
 * RESULT_OK with the given intent and finishes it, while VoipCallDelegate on a call screen keeps
 * the intent in its field, sets no result and leaves the screen open.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.whatsapp.voipcalling.VoipActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** The delegate that ends a picker's screen with its result, or hands the result to the call. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDelegateTest {

    // the host's screens run under an AppCompat theme
    private static <T extends HostActivity> T appCompat(ActivityController<T> screen) {
        // The theme is set before setup because it must be in place before onCreate inflates the
        // screen.
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return screen.setup().get();
    }

    @Test
    public void setsTheResultAndFinishesTheHost() {
        HostActivity host = appCompat(Robolectric.buildActivity(HostActivity.class));
        ActivityDelegate delegate = new ActivityDelegate(host);
        Intent result = new Intent().putExtra("contact", "15550001@s.whatsapp.net");

        delegate.setResultIntent(result);
        delegate.finishCall();

        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        // assertSame requires the very intent object passed in, not an equal copy.
        assertSame(result, shadowOf(host).getResultIntent());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aCallKeepsTheResultAndStaysOpen() {
        VoipActivityV2 call = appCompat(Robolectric.buildActivity(VoipActivityV2.class));
        VoipCallDelegate delegate = new VoipCallDelegate(call);
        Intent result = new Intent().putExtra("contact", "15550001@s.whatsapp.net");

        delegate.setResultIntent(result);
        delegate.finishCall();

        assertSame(result, delegate.resultIntent);
        // RESULT_CANCELED is what an activity reports when no result was set, so this shows the
        // delegate never set one.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(call).getResultCode());
        assertFalse(call.isFinishing());
    }
}
