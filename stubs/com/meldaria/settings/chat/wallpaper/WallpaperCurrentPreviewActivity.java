// Stand-in for the host's WallpaperCurrentPreviewActivity, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class WallpaperCurrentPreviewActivity extends android.app.Activity {
}
