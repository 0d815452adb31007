// Stand-in for the host's status sharing to another app: its flow's state while one runs (none
// here) and the status lists it was last told of.
package app.message;

import java.util.List;

public class StatusSharingController {
    public SharingState sharingState;
    public List unseen, seen, muted;

    public void setStatusCount(int count) {
    }

    public void reportStatusLists(List unseen, List seen, List muted) {
        this.unseen = unseen;
        this.seen = seen;
        this.muted = muted;
    }
}
