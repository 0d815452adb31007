// Stand-in for the host's SolidColorWallpaper, which the injection graph provides or injects.
package com.meldaria.settings.chat.wallpaper;

public class SolidColorWallpaper extends android.app.Activity {
}
