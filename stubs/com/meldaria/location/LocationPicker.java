// Stand-in for the host's location picker on its own map: its controller takes the fixes of the
// location manager while it shows, the search field asks it for places, and its map shows the
// place info windows.
package com.meldaria.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.SearchView;

import app.message.AppContextHolder;
import app.message.Clock;
import app.message.GeoPoint;
import app.message.LocationPickerMapController;
import app.message.LocationPickerOptions;
import app.message.PickerMap;
import app.message.PlaceInfoWindowAdapter;
import app.message.PlaceMarker;
import app.message.PlaceSearchListener;

public class LocationPicker extends Activity {
    public final LocationPickerOptions options = new LocationPickerOptions();
    public PickerMap map;
    public PlaceMarker marker;
    public LocationPickerMapController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options.followMyLocation = true;
        map = new PickerMap();
        map.infoWindowAdapter = new PlaceInfoWindowAdapter(this);
        controller = new LocationPickerMapController(this, new AppContextHolder(getApplicationContext()), Clock.getInstance(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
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

    public static void setMarkerPosition(LocationPicker picker, GeoPoint point) {
        if (picker.marker == null) {
            picker.marker = picker.map.addMarker(point);
        } else {
            picker.marker.position = point;
        }
    }
}
