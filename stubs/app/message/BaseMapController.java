// Stand-in for the host's location picker controller: it keeps the last fix, counts the location
// requests and keeps the place searches asked of it (it finds no places); its picker and place panel
// views and the panel's offset, which the picker's animations move.
package app.message;

import android.view.View;

import android.location.Location;
import android.location.LocationListener;

import com.whatsapp.util.WhatsAppLibLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what the picker asks instead of locating or searching: the constructor ignores every
 * argument, getRadius is fixed at 1000, search keeps only the radius and query and finds nothing,
 * and showPanel never runs its callback. Every panel method except setPanelEnabled needs panelView
 * set first.
 */
public class BaseMapController implements LocationListener {
    public View pickerView;
    public View panelView;
    public int panelOffset;
    public boolean panelEnabled;
    public boolean panelShown;
    public boolean searchPending;
    public Location lastFix;
    public int locationRequests;
    public int searchRadius;
    public final List<String> searches = new ArrayList<>();

    public BaseMapController(AppContextHolder appContextHolder, Clock clock, AbProperties abProperties, UserActions userActions, MediaDownloader mediaDownloader, BloksFactory bloksFactory, ContactSyncHelper contactSyncHelper, MeJidChecker meJidChecker, BackgroundExecutor backgroundExecutor, MapTileCache mapTileCache, MediaMetadata mediaMetadata, PlaceSearcher placeSearcher, LocationCache locationCache, ChatSettings chatSettings, ImageLoader imageLoader, MediaSettings mediaSettings, MapsLauncher mapsLauncher, LocaleHolder localeHolder, Scheduler scheduler, LocationSender locationSender, WhatsAppLibLoader whatsAppLibLoader, ThumbnailCache thumbnailCache, NetworkState networkState, AppState appState, SharedPrefsWrapper sharedPrefsWrapper, PermissionChecker permissionChecker, MessageStore messageStore, ChatLock chatLock, MediaCache mediaCache) {
    }

    @Override
    public void onLocationChanged(Location location) {
        lastFix = location;
    }

    public void requestLocation() {
        locationRequests++;
    }

    public Location getCenter() {
        return lastFix;
    }

    public int getRadius() {
        return 1000;
    }

    public void search(Location center, int radius, String query, boolean typed) {
        searchRadius = radius;
        searches.add(query);
    }

    public void setPanelOffset(int offset) {
        panelOffset = offset;
        panelView.setTranslationY(offset);
    }

    public void animatePanel(int from, int to, boolean show, float overshoot) {
        panelView.setTranslationY(from);
        panelView.animate().translationY(show ? 0 : to);
    }

    public void prepareSlide(int height) {
        panelView.setTranslationY(height);
    }

    public void setPanelEnabled(boolean enabled) {
        panelEnabled = enabled;
    }

    public void showPanel(boolean show, Runnable then) {
        panelShown = show;
        panelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
