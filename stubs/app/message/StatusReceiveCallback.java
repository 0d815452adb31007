// Stand-in for the host's status coordinator's callback on what its subscriber receives; it
// publishes each value on the coordinator's receive subject.
package app.message;

import androidx.lifecycle.Observer;

public class StatusReceiveCallback implements Observer {

    public final StatusDataCoordinator coordinator;

    public StatusReceiveCallback(StatusDataCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChanged(Object event) {
        coordinator.receiveSubject.setValue(event);
    }
}
