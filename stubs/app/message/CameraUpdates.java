// Stand-in for the host's own map's camera updates: where the camera is to go.
package app.message;

public class CameraUpdates {
    public final GeoPoint target;

    private CameraUpdates(GeoPoint target) {
        this.target = target;
    }

    public static CameraUpdates fromGeoPoint(GeoPoint point) {
        return new CameraUpdates(point);
    }
}
