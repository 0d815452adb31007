// Stand-in for the maps library's marker, which needs Google Play services: where it is and what it
// is tagged with.
package app.message;

import com.google.android.gms.maps.model.LatLng;

public class MapMarker {
    public LatLng position;
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
