// Stand-in for the media composer's event source of the player's surface and size events.
package app.message;

public class EventSource {

    public void subscribe(VideoSizeCallback sizeCallback, SurfaceReadyCallback surfaceCallback) {
    }
}
