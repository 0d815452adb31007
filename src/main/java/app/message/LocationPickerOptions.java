package app.message;

import android.location.Location;

/**
 * What a location picker does with a fix: the location it last showed (none yet moves the camera
 * to the fix at once), whether the marker follows the user's location, and whether the camera
 * follows each fix.
 */
public class LocationPickerOptions {
    /**
     * Null until the first fix; the camera then jumps straight to that fix.
     */
    public Location lastLocation;
    public boolean followMyLocation;
    public boolean moveCameraOnFix;
}
