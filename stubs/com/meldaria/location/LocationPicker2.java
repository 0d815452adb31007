// Stand-in for the host's location picker on the maps library's map: its controller takes the fixes of
// the location manager while it shows, then its options keep the fix as the last location; its
// my-location button has the camera follow the fixes; the search field asks the controller for
// places, and its map shows the place info windows; it keeps the latest fix.
package com.meldaria.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SearchView;

import app.message.AppContextHolder;
import app.message.Clock;
import com.google.android.gms.maps.model.LatLng;
import app.message.LocationPicker2MapController;
import app.message.LocationPickerOptions;
import app.message.PickerMap2;
import app.message.PlaceInfoWindowAdapter2;
import app.message.MapMarker;
import app.message.PlaceSearchListener;
import com.meldaria.R;

public class LocationPicker2 extends Activity {
    public final LocationPickerOptions options = new LocationPickerOptions();
    public PickerMap2 map;
    public MapMarker marker;
    public LocationPicker2MapController controller;
    public final LocationHolder locationHolder = new LocationHolder();

    /** The latest fix the picker was told of. */
    public static class LocationHolder {
        public Location location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options.followMyLocation = true;
        map = new PickerMap2();
        map.infoWindowAdapter = new PlaceInfoWindowAdapter2(this);
        controller = new LocationPicker2MapController(this, new AppContextHolder(getApplicationContext()), Clock.getInstance(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(new PlaceSearchListener(controller));
        setContentView(searchView);
        // the my-location button: the camera follows the fixes again
        ImageButton myLocation = new ImageButton(this);
        myLocation.setId(R.id.my_location);
        myLocation.setOnClickListener(v -> options.moveCameraOnFix = true);
        addContentView(myLocation, new ViewGroup.LayoutParams(-2, -2));
    }

    // each fix goes to the controller, then the options keep it as the last location
    private final LocationListener fixes = location -> {
        controller.onLocationChanged(location);
        options.lastLocation = location;
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, fixes);
        }
    }

    @Override
    protected void onPause() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(fixes);
        super.onPause();
    }

    public static void setMarkerPosition(LocationPicker2 picker, LatLng point) {
        if (picker.marker == null) {
            picker.marker = picker.map.addMarker(point);
        } else {
            picker.marker.position = point;
        }
    }
}
