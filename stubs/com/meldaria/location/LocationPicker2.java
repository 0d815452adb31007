// Stand-in for the host's location picker on the maps library's map: its controller takes the fixes of
// the location manager while it shows, the search field asks it for places, and its map shows the
// place info windows; it keeps the latest fix.
package com.meldaria.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, controller);
        }
    }

    @Override
    protected void onPause() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(controller);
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
