/*
 * Keeps a LocationPicker2's map in step with each new fix, then hands the fix to the base
 * controller. First, the camera jumps to the fix when no last location is set. Next, the marker
 * follows when followMyLocation is on. Then the camera animates to the fix when moveCameraOnFix is
 * on. Finally, the fix is stored in the picker's location holder.
 */
package app.message;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.whatsapp.util.WhatsAppLibLoader;
import com.meldaria.location.LocationPicker2;

/**
 * Map controller for the {@link LocationPicker2}
 */
public class LocationPicker2MapController extends BaseMapController {
    public final LocationPicker2 picker;
    /**
     * Defaults to a listener whose start and stop do nothing, so the field is not null before it
     * is reassigned.
     */
    public StartStopListener listener = new NoOpListener2();

    public LocationPicker2MapController(LocationPicker2 picker, AppContextHolder appContextHolder, Clock clock, AbProperties abProperties, UserActions userActions, MediaDownloader mediaDownloader, BloksFactory bloksFactory, ContactSyncHelper contactSyncHelper, MeJidChecker meJidChecker, BackgroundExecutor backgroundExecutor, MapTileCache mapTileCache, MediaMetadata mediaMetadata, PlaceSearcher placeSearcher, LocationCache locationCache, ChatSettings chatSettings, ImageLoader imageLoader, MediaSettings mediaSettings, MapsLauncher mapsLauncher, LocaleHolder localeHolder, Scheduler scheduler, LocationSender locationSender, WhatsAppLibLoader whatsAppLibLoader, ThumbnailCache thumbnailCache, NetworkState networkState, AppState appState, SharedPrefsWrapper sharedPrefsWrapper, PermissionChecker permissionChecker, MessageStore messageStore, ChatLock chatLock, MediaCache mediaCache) {
        super(appContextHolder, clock, abProperties, userActions, mediaDownloader, bloksFactory, contactSyncHelper, meJidChecker, backgroundExecutor, mapTileCache, mediaMetadata, placeSearcher, locationCache, chatSettings, imageLoader, mediaSettings, mapsLauncher, localeHolder, scheduler, locationSender, whatsAppLibLoader, thumbnailCache, networkState, appState, sharedPrefsWrapper, permissionChecker, messageStore, chatLock, mediaCache);
        this.picker = picker;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null fix is dropped entirely: the camera does not move, nothing is stored and the base
        // controller is not called.
        if (location == null) return;
        LocationPicker2 locationPicker2 = picker;
        // Reposition the camera if we have no last location.
        if (locationPicker2.options.lastLocation == null && locationPicker2.map != null) {
            // moveCamera jumps without animation. If moveCameraOnFix is also set, the animated
            // move below runs on the same fix.
            locationPicker2.map.moveCamera(CameraUpdates2.fromLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        if (picker.options.followMyLocation && picker.map != null) {
            if (picker.marker == null) {
                // With no marker yet, requestLocation runs first, and the marker position is still
                // set from this fix afterwards.
                requestLocation();
            }
            LocationPicker2.setMarkerPosition(picker, new LatLng(location.getLatitude(), location.getLongitude()));
        }
        if (picker.options.moveCameraOnFix) {
            // Each camera step is skipped while the picker's map is null.
            if (picker.map != null) {
                picker.map.animateCamera(CameraUpdates2.fromLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            }
        }
        // Stored before the base call, so the picker already holds this fix when the base
        // controller handles it.
        picker.locationHolder.location = location;
        super.onLocationChanged(location);
    }
}
