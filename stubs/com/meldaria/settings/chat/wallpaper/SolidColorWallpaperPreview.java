// Stand-in for the host's SolidColorWallpaperPreview, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class SolidColorWallpaperPreview extends android.app.Activity {
}
