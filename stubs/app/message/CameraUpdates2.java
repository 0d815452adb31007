// Stand-in for the maps library's camera update factory, whose updates need Google Play services:
// where the camera is to go.
package app.message;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdates2 {
    public final LatLng target;

    private CameraUpdates2(LatLng target) {
        this.target = target;
    }

    /**
     * Needs no Google Play services here, unlike the maps library's factory.
     */
    public static CameraUpdates2 fromLatLng(LatLng latLng) {
        return new CameraUpdates2(latLng);
    }
}
