// Stand-in for the host's status media coordinator's listener on its media events; it passes each
// one on to the coordinator's send subject.
package app.message;

import androidx.lifecycle.Observer;

public class MediaEventListener implements Observer {

    public final StatusMediaCoordinator coordinator;

    public MediaEventListener(StatusMediaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onChanged(Object event) {
        coordinator.sendSubject.setValue(event);
    }
}
