/*
 * A single Robolectric test that builds StatusMediaCoordinator with three event sources. It checks
 * that a value set on the last source reaches sendSubject at once and raises pendingCount to 1.
 */
package app.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The status media coordinator merges its event sources into its send subject. */
@RunWith(RobolectricTestRunner.class)
public class StatusCoordinatorTest {

    @Test
    public void pendingEventReachesSendSubjectAndIsCounted() {
        EventSource pending = new EventSource();
        StatusMediaCoordinator coordinator = new StatusMediaCoordinator(new Subscriber2(), MediaSeekBar.getInstance(), null, MediaStore.getInstance(), Clock.getInstance(), MediaTransitionHelper.getInstance(), new EventSource(), new EventSource(), pending);
        List<Object> sent = new ArrayList<>();
        // Collects every value the coordinator pushes to sendSubject, so the list shows exactly
        // what was forwarded.
        coordinator.sendSubject.observeForever(sent::add);
        pending.setValue("status");
        assertEquals(List.of("status"), sent);
        assertEquals(1, coordinator.pendingCount.get());
    }
}
