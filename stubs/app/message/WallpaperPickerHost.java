// Stand-in for the host's WallpaperPickerHost, which the injection graph provides or injects.
package app.message;

public class WallpaperPickerHost extends android.app.Activity {
}
