// Stand-in for the host's WallpaperHost, which the injection graph provides or injects.
package app.message;

public class WallpaperHost extends android.app.Activity {
}
