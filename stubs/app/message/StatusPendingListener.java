// Stand-in for the host's status coordinator's listener on its pending events; it passes each one
// on to the coordinator's send subject.
package app.message;

import androidx.lifecycle.Observer;

public class StatusPendingListener implements Observer {

    public final StatusDataCoordinator coordinator;

    public StatusPendingListener(StatusDataCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChanged(Object event) {
        coordinator.sendSubject.setValue(event);
    }
}
