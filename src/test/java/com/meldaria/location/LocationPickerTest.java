/*
 * Drives both location pickers with fixes sent through the shadow location manager, with fine
 * location granted, and checks how each moves its map camera and marker. The first fix moves the
 * camera straight to it. Later fixes move only the marker until the my_location button is clicked,
 * after which the camera follows each fix with an animated move. One test reaches the picker
 * through the chat's location button, and another checks the typed search and the place info
 * window.
 */
package com.meldaria.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import app.message.GeoPoint;
import app.message.PlaceMarker;
import com.google.android.gms.maps.model.LatLng;
import com.meldaria.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The location pickers move their camera and marker on a fix as their options say. */
@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest {

    @Before
    public void grantLocation() {
        // Runs before every test, so each picker is created with ACCESS_FINE_LOCATION already
        // granted on the application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void chatLocationButtonOpensPickerWhoseCameraFollowsOnlyFromMyLocation() {
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), com.meldaria.Conversation.class)
                .putExtra("jid", "4915112345678@s.whatsapp.net");
        com.meldaria.Conversation chat = Robolectric.buildActivity(com.meldaria.Conversation.class, chatIntent).setup().get();
        View locationButton = chat.findViewById(R.id.yowa_hangouts_conversation_location);
        // The button's click starts an activity; its intent must target LocationPicker and is
        // reused to build the picker.
        locationButton.performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(LocationPicker.class.getName(), opened.getComponent().getClassName());

        LocationPicker picker = Robolectric.buildActivity(LocationPicker.class, opened).setup().get();
        simulate(picker, 52.52, 13.40);
        // no last location: the camera jumps to the fix; the marker is made there after a request
        assertEquals(new GeoPoint(52.52, 13.40), picker.map.cameraTarget);
        // The first camera move has duration 0, against 1500 once my_location is on. Exactly one
        // location request has been made by the time the marker appears at the fix.
        assertEquals(0, picker.map.lastDuration);
        assertEquals(new GeoPoint(52.52, 13.40), picker.marker.position);
        assertEquals(1, picker.controller.locationRequests);

        // a later fix moves only the marker
        simulate(picker, 52.53, 13.41);
        assertEquals(new GeoPoint(52.52, 13.40), picker.map.cameraTarget);
        assertEquals(new GeoPoint(52.53, 13.41), picker.marker.position);

        // after my location the camera follows each fix
        picker.findViewById(R.id.my_location).performClick();
        // After my_location the camera target follows the new fix with a duration of 1500. The
        // request count stays at 1, so the click makes no new request.
        simulate(picker, 52.54, 13.42);
        assertEquals(new GeoPoint(52.54, 13.42), picker.map.cameraTarget);
        assertEquals(1500, picker.map.lastDuration);
        assertEquals(1, picker.controller.locationRequests);
    }

    @Test
    public void mapsLibraryPickerMovesAtOnceThenAnimatesFromMyLocationAndKeepsTheFix() {
        // Built without an intent, unlike the chat-launched picker above.
        LocationPicker2 picker = Robolectric.buildActivity(LocationPicker2.class).setup().get();
        simulate(picker, 48.85, 2.35);
        assertEquals(new LatLng(48.85, 2.35), picker.map.cameraTarget);
        assertFalse(picker.map.animated);
        assertEquals(new LatLng(48.85, 2.35), picker.marker.position);
        // The fix is kept: locationHolder holds it, and that same Location object is the
        // controller's lastFix and the options' lastLocation.
        assertEquals(48.85, picker.locationHolder.location.getLatitude(), 0);
        assertSame(picker.locationHolder.location, picker.controller.lastFix);
        assertSame(picker.locationHolder.location, picker.options.lastLocation);

        // As in the first picker, a second fix leaves the camera on the first one until
        // my_location is clicked.
        simulate(picker, 48.86, 2.36);
        assertEquals(new LatLng(48.85, 2.35), picker.map.cameraTarget);
        picker.findViewById(R.id.my_location).performClick();
        simulate(picker, 48.87, 2.37);
        assertTrue(picker.map.animated);
        assertEquals(new LatLng(48.87, 2.37), picker.map.cameraTarget);
        assertEquals(new LatLng(48.87, 2.37), picker.marker.position);
        assertEquals(1, picker.controller.locationRequests);
    }

    @Test
    public void typedSearchAsksForPlacesWideEnoughAndPlaceWindowShowsThePlace() {
        LocationPicker picker = Robolectric.buildActivity(LocationPicker.class).setup().get();
        SearchView search = (SearchView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Setting the query without submitting still sends "cafe" to the controller once, with a
        // search radius of 50,000.
        search.setQuery("cafe", false);
        assertEquals(List.of("cafe"), picker.controller.searches);
        assertEquals(50_000, picker.controller.searchRadius);

        // The place marker carries its PlaceInfo as its tag, and getInfoWindow reads the name and
        // address from it into the window's two text views.
        PlaceInfo place = new PlaceInfo();
        place.name = "Cafe";
        place.address = "1 Main St";
        PlaceMarker marker = new PlaceMarker();
        marker.tag = place;
        View window = picker.map.infoWindowAdapter.getInfoWindow(marker);
        assertEquals("Cafe", ((TextView) window.findViewById(R.id.place_name)).getText().toString());
        assertEquals("1 Main St", ((TextView) window.findViewById(R.id.place_address)).getText().toString());
    }

    // the location manager's fix, handed to the picker shown
    private static Location simulate(android.app.Activity picker, double latitude, double longitude) {
        // The fix's time is set to the current clock.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) picker.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(location);
        // simulateLocation hands the fix to the manager's listeners, and idling the main looper
        // then runs any work they posted before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return location;
    }
}
