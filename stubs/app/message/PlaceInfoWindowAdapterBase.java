// Stand-in for the host's own map's info window adapter: the view shown over a tapped marker.
package app.message;

import android.view.View;

public interface PlaceInfoWindowAdapterBase {
    View getInfoWindow(PlaceMarker marker);

    View getInfoContents(PlaceMarker marker);
}
