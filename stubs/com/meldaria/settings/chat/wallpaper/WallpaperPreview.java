// Stand-in for the host's WallpaperPreview, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class WallpaperPreview extends android.app.Activity {
}
