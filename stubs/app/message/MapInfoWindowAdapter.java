// Stand-in for the maps library's info window adapter: the view shown over a tapped marker.
package app.message;

import android.view.View;

public interface MapInfoWindowAdapter {
    View getInfoWindow(MapMarker marker);

    View getInfoContents(MapMarker marker);
}
