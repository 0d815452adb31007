// Stand-in for the host's DefaultWallpaperPreview, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class DefaultWallpaperPreview extends android.app.Activity {
}
