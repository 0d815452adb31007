// Stand-in for the host's status coordinator's listener on its event source; it passes each event
// on to the coordinator's send subject.
package app.message;

import androidx.lifecycle.Observer;

public class StatusEventListener implements Observer {

    public final StatusDataCoordinator coordinator;

    public StatusEventListener(StatusDataCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChanged(Object event) {
        coordinator.sendSubject.setValue(event);
    }
}
