/*
 * Robolectric tests of the process-level lifecycle that the application's tracker derives from its
 * activities' callbacks into a LifecycleRegistry. Start and resume take effect at once. A pause,
 * and a stop queued behind it, are held back for 700 ms, so a quick switch between activities
 * never shows as the process leaving the foreground.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.meldaria.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The process lifecycle that the application's tracker keeps from its activities. */
@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {

    /**
     * Advances the main looper's clock, running any delayed pause or stop whose time has come.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void followsTheActivitiesWithThePauseHeldBack() {
        LifecycleRegistry registry = ((App) RuntimeEnvironment.getApplication()).lifecycleTracker.registry;
        assertEquals(LifecycleState.CREATED, registry.state);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(LifecycleState.RESUMED, registry.state);

        // a second screen opens within the 700 ms: the process is never paused
        first.pause();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.stop();
        // 1000 ms is past the 700 ms delay, so a pause posted by the first activity would already
        // have run; the state staying RESUMED shows the second resume cancelled it.
        idle(1000);
        assertEquals(LifecycleState.RESUMED, registry.state);

        // the last screen goes: pause and stop wait for the delay, then both go out
        second.pause().stop();
        // 699 ms is one short of the delay, and one more millisecond makes exactly 700. The
        // held-back pause and stop then both apply together, going straight to CREATED.
        idle(699);
        assertEquals(LifecycleState.RESUMED, registry.state);
        idle(1);
        assertEquals(LifecycleState.CREATED, registry.state);

        // back again: started and resumed
        second.start();
        assertEquals(LifecycleState.STARTED, registry.state);
        second.resume();
        assertEquals(LifecycleState.RESUMED, registry.state);
    }

    @Test
    public void stopsAtOnceOncePauseHasGoneOut() {
        LifecycleRegistry registry = ((App) RuntimeEnvironment.getApplication()).lifecycleTracker.registry;
        ActivityController<Activity> only = Robolectric.buildActivity(Activity.class).setup();
        only.pause();
        // After the delayed pause has run (STARTED), a stop has nothing to wait for and moves to
        // CREATED at once.
        idle(700);
        assertEquals(LifecycleState.STARTED, registry.state);
        only.stop();
        assertEquals(LifecycleState.CREATED, registry.state);
    }
}
