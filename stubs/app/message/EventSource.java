// Stand-in for the host's event source: a live value whose events the status coordinators merge into
// their send subjects; the media composer subscribes its player's surface and size events to it.
package app.message;

public class EventSource extends androidx.lifecycle.MutableLiveData {

    public void subscribe(VideoSizeCallback sizeCallback, SurfaceReadyCallback surfaceCallback) {
    }
}
