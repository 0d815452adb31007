// Stand-in for the host's GalleryWallpaperPreview, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class GalleryWallpaperPreview extends android.app.Activity {
}
