/*
 * Keeps a LocationPicker's map in step with each new fix through GeoPoint camera updates, then
 * passes the fix to the base controller. The camera moves with duration 0 when no last location is
 * set. The marker follows when followMyLocation is on. The camera then animates with duration 1500
 * when moveCameraOnFix is on.
 */
package app.message;

import android.location.Location;

import com.whatsapp.util.WhatsAppLibLoader;
import com.meldaria.location.LocationPicker;

/**
 * Map controller for the {@link LocationPicker}
 */
public class LocationPickerMapController extends BaseMapController {
    public final LocationPicker picker;
    public StartStopListener listener = new NoOpListener();

    public LocationPickerMapController(LocationPicker picker, AppContextHolder appContextHolder, Clock clock, AbProperties abProperties, UserActions userActions, MediaDownloader mediaDownloader, BloksFactory bloksFactory, ContactSyncHelper contactSyncHelper, MeJidChecker meJidChecker, BackgroundExecutor backgroundExecutor, MapTileCache mapTileCache, MediaMetadata mediaMetadata, PlaceSearcher placeSearcher, LocationCache locationCache, ChatSettings chatSettings, ImageLoader imageLoader, MediaSettings mediaSettings, MapsLauncher mapsLauncher, LocaleHolder localeHolder, Scheduler scheduler, LocationSender locationSender, WhatsAppLibLoader whatsAppLibLoader, ThumbnailCache thumbnailCache, NetworkState networkState, AppState appState, SharedPrefsWrapper sharedPrefsWrapper, PermissionChecker permissionChecker, MessageStore messageStore, ChatLock chatLock, MediaCache mediaCache) {
        super(appContextHolder, clock, abProperties, userActions, mediaDownloader, bloksFactory, contactSyncHelper, meJidChecker, backgroundExecutor, mapTileCache, mediaMetadata, placeSearcher, locationCache, chatSettings, imageLoader, mediaSettings, mapsLauncher, localeHolder, scheduler, locationSender, whatsAppLibLoader, thumbnailCache, networkState, appState, sharedPrefsWrapper, permissionChecker, messageStore, chatLock, mediaCache);
        this.picker = picker;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null fix skips every step, including the base controller call.
        if (location == null) return;
        // Reposition the camera if we have no last location.
        if (picker.options.lastLocation == null && picker.map != null) {
            // A duration of 0 repositions at once; when moveCameraOnFix is set too, the 1500
            // animation below starts from this point.
            picker.map.animateCamera(CameraUpdates.fromGeoPoint(new GeoPoint(location.getLatitude(), location.getLongitude())), 0, null);
        }
        if (picker.options.followMyLocation && picker.map != null) {
            if (picker.marker == null) {
                // With no marker yet, requestLocation runs first; the marker position is still set
                // from this fix.
                requestLocation();
            }
            LocationPicker.setMarkerPosition(picker, new GeoPoint(location.getLatitude(), location.getLongitude()));
        }
        if (picker.options.moveCameraOnFix && picker.map != null) {
            picker.map.animateCamera(CameraUpdates.fromGeoPoint(new GeoPoint(location.getLatitude(), location.getLongitude())), 1500, null);
        }
        // Unlike the LocationPicker2 controller, this one does not store the fix on the picker
        // before the base call.
        super.onLocationChanged(location);
    }
}
