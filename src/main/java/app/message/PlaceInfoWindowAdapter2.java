/*
 * Fills a single reusable info window for LocationPicker2 markers with the name and address of the
 * PlaceInfo in the marker's tag; getInfoContents always returns null.
 */
package app.message;

import android.view.View;
import android.widget.TextView;

import com.meldaria.R;
import com.meldaria.location.LocationPicker2;
import com.meldaria.location.PlaceInfo;

public class PlaceInfoWindowAdapter2 implements MapInfoWindowAdapter {
    public final View infoView;

    public PlaceInfoWindowAdapter2(LocationPicker2 locationPicker2) {
        // Inflated once with no parent, and returned by every getInfoWindow call.
        this.infoView = locationPicker2.getLayoutInflater().inflate(R.layout.place_map_info_window, null, false);
    }

    @Override
    public View getInfoContents(MapMarker mapMarker) {
        return null;
    }

    @Override
    public View getInfoWindow(MapMarker mapMarker) {
        View view = this.infoView;
        TextView tv1 = (TextView) view.findViewById(R.id.place_name);
        TextView tv2 = (TextView) view.findViewById(R.id.place_address);
        // A tag that is not a PlaceInfo, including null, leaves the previous marker's texts in
        // place.
        if (mapMarker.getTag() instanceof PlaceInfo) {
            PlaceInfo placeInfo = (PlaceInfo) mapMarker.getTag();
            tv1.setText(placeInfo.name);
            tv2.setText(placeInfo.address);
        }
        return view;
    }
}
