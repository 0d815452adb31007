// Stand-in for the maps library's map, which needs Google Play services to draw: it keeps where its
// camera went and whether the last move was animated, its markers and its info window adapter, which
// a tapped marker's info window comes from.
package app.message;

import com.google.android.gms.maps.model.LatLng;

public class PickerMap2 {
    public LatLng cameraTarget;
    public boolean animated;
    public MapInfoWindowAdapter infoWindowAdapter;
    public android.view.View infoWindow;

    public void moveCamera(CameraUpdates2 update) {
        cameraTarget = update.target;
        animated = false;
    }

    public void animateCamera(CameraUpdates2 update) {
        cameraTarget = update.target;
        animated = true;
    }

    // a tapped marker shows its info window, which the adapter makes
    public void onMarkerClick(MapMarker marker) {
        // A null window stays null here; Google Maps would then try getInfoContents.
        infoWindow = infoWindowAdapter.getInfoWindow(marker);
    }

    public MapMarker addMarker(LatLng position) {
        MapMarker marker = new MapMarker();
        marker.position = position;
        return marker;
    }
}
