// Stand-in for the host's status media coordinator's listener on its pending events; it counts each
// one in the coordinator's pending counter and passes it on to its send subject.
package app.message;

import androidx.lifecycle.Observer;

public class MediaPendingListener implements Observer {

    public final StatusMediaCoordinator coordinator;

    public MediaPendingListener(StatusMediaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChanged(Object event) {
        coordinator.pendingCount.incrementAndGet();
        coordinator.sendSubject.setValue(event);
    }
}
