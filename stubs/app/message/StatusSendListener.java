// Stand-in for the host's status coordinator's listener on its send events; it passes each one on
// to the coordinator's send subject.
package app.message;

import androidx.lifecycle.Observer;

public class StatusSendListener implements Observer {

    public final StatusDataCoordinator coordinator;

    public StatusSendListener(StatusDataCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChanged(Object event) {
        coordinator.sendSubject.setValue(event);
    }
}
