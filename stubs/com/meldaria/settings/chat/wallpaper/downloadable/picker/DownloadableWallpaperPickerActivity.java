// Stand-in for the host's DownloadableWallpaperPickerActivity, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper.downloadable.picker;

public class DownloadableWallpaperPickerActivity extends android.app.Activity {
}
