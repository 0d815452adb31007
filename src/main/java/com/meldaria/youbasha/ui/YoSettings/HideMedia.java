package com.meldaria.youbasha.ui.YoSettings;

import com.meldaria.yo.shp;

/** Which of the app's media folders the user hides from the gallery (yo.isHidingFldr). */
public class HideMedia {

    /**
     * Each flag is read from shp on every call; nothing is cached here.
     */
    public static boolean isHideImages() {
        return shp.getBoolean("hide_images");
    }

    public static boolean isHideVideos() {
        return shp.getBoolean("hide_videos");
    }

    public static boolean isHideGIFs() {
        return shp.getBoolean("hide_gifs");
    }
}
