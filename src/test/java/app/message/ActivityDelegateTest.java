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
import org.robolectric.RobolectricTestRunner;

/** The delegate that ends a picker's screen with its result, or hands the result to the call. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDelegateTest {

    @Test
    public void setsTheResultAndFinishesTheHost() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        ActivityDelegate delegate = new ActivityDelegate(host);
        Intent result = new Intent().putExtra("contact", "15550001@s.whatsapp.net");

        delegate.setResultIntent(result);
        delegate.finishCall();

        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertSame(result, shadowOf(host).getResultIntent());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aCallKeepsTheResultAndStaysOpen() {
        VoipActivityV2 call = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        VoipCallDelegate delegate = new VoipCallDelegate(call);
        Intent result = new Intent().putExtra("contact", "15550001@s.whatsapp.net");

        delegate.setResultIntent(result);
        delegate.finishCall();

        assertSame(result, delegate.resultIntent);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(call).getResultCode());
        assertFalse(call.isFinishing());
    }
}
