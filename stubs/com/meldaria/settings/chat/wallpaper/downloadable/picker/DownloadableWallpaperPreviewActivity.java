// Stand-in for the host's DownloadableWallpaperPreviewActivity, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper.downloadable.picker;

public class DownloadableWallpaperPreviewActivity extends android.app.Activity {
}
