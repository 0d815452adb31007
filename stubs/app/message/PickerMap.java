// Stand-in for the host's own map view: it keeps where its camera went, how long the last move
// took (0: at once), its markers and its info window adapter; it draws nothing.
package app.message;

public class PickerMap {
    public GeoPoint cameraTarget;
    public int lastDuration = -1;
    public PlaceInfoWindowAdapterBase infoWindowAdapter;

    public void animateCamera(CameraUpdates update, int durationMs, Object callback) {
        cameraTarget = update.target;
        lastDuration = durationMs;
    }

    public PlaceMarker addMarker(GeoPoint position) {
        PlaceMarker marker = new PlaceMarker();
        marker.position = position;
        return marker;
    }
}
