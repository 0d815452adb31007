/*
 * Fills a single reusable info window with the name and address of the PlaceInfo in a marker's
 * tag; getInfoContents always returns null.
 */
package app.message;

import android.view.View;
import android.widget.TextView;

import com.meldaria.R;
import com.meldaria.location.LocationPicker;
import com.meldaria.location.PlaceInfo;

public class PlaceInfoWindowAdapter implements PlaceInfoWindowAdapterBase {
    public final View infoView;

    public PlaceInfoWindowAdapter(LocationPicker locationPicker) {
        // Inflated once with no parent, and returned by every getInfoWindow call.
        this.infoView = locationPicker.getLayoutInflater().inflate(R.layout.place_map_info_window, null, false);
    }

    @Override
    public View getInfoContents(PlaceMarker placeMarker) {
        return null;
    }

    @Override
    public View getInfoWindow(PlaceMarker placeMarker) {
        View view = this.infoView;
        TextView tv1 = (TextView) view.findViewById(R.id.place_name);
        TextView tv2 = (TextView) view.findViewById(R.id.place_address);
        Object tag = placeMarker.tag;
        // When the tag is not a PlaceInfo, including null, both texts are left untouched and still
        // show what the previous marker set.
        if (tag instanceof PlaceInfo) {
            PlaceInfo placeInfo = (PlaceInfo) tag;
            tv1.setText(placeInfo.name);
            tv2.setText(placeInfo.address);
        }
        return view;
    }
}
