// Stand-in for the host's status media coordinator's callback on what its subscriber receives; it
// publishes each value on the coordinator's receive subject.
package app.message;

import androidx.lifecycle.Observer;

public class MediaReceiveCallback implements Observer {

    public final StatusMediaCoordinator coordinator;

    public MediaReceiveCallback(StatusMediaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChanged(Object event) {
        coordinator.receiveSubject.setValue(event);
    }
}
