// Stand-in for the host's WallpaperCategoriesActivity, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class WallpaperCategoriesActivity extends android.app.Activity {
}
