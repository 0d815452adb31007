package com.meldaria.youbasha;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import com.meldaria.yo.ColorStore;
import com.meldaria.yo.shp;
import com.meldaria.yo.yo;

/** The mod's colour look-ups and the small theming steps the hub applies to the host's screens. */
public class others {

    // Nothing to prepare: every colour is read from the preferences when it is asked for, so a
    // changed setting shows on the next screen without a restart.
    public static void init() {
    }

    // the colour stored under key by the mod's colour pickers, or def when none is stored
    public static int getColor(String key, int def) {
        // shp.init must have run first, or prefs is null.
        return shp.prefs.getInt(key, def);
    }

    public static int getID(String name, String type) {
        return yo.getID(name, type);
    }

    // the named drawable tinted with colour in mode, at alpha (0-255, as Drawable.setAlpha)
    public static Drawable alphaDrawable(String name, int colour, PorterDuff.Mode mode, int alpha) {
        // mutate() keeps the tint and alpha off every other drawable built from the same resource.
        Drawable drawable = yo.getCtx().getDrawable(yo.getID(name, "drawable")).mutate();
        drawable.setColorFilter(colour, mode);
        drawable.setAlpha(alpha);
        return drawable;
    }

    // paints a main screen's container with the home background colour
    public static void MainBKC(View container) {
        container.setBackgroundColor(getColor("MainBKC", ColorStore.getPrimarySurfaceColor()));
    }

    // the status bar takes the toolbar colour, the navigation bar the home background
    public static void setStatusNavBar(Activity activity) {
        // When the user has picked no colour, the bars fall back to the app's own colours.
        activity.getWindow().setStatusBarColor(getColor("statusbar_picker", yo.getUniversalColor()));
        activity.getWindow().setNavigationBarColor(getColor("navbar_picker", ColorStore.getPrimarySurfaceColor()));
    }

    // tints a menu item's icon like the home toolbar's text
    public static void menuItemColor(MenuItem item) {
        Drawable icon = item.getIcon();
        if (icon == null) return;
        // SRC_IN keeps the icon's shape and replaces its colour. mutate() keeps the tint off other
        // menus that use the same icon.
        icon.mutate().setColorFilter(getColor("HomeBarText", Color.WHITE), PorterDuff.Mode.SRC_IN);
        item.setIcon(icon);
    }

    // the chat list's mention mark: its background, then its icon
    public static int getHomeMentionIndBackground() {
        return getColor("HomeMentionIndBackground", ColorStore.getPrimaryColor());
    }

    public static int getHomeMentionIconColor() {
        return getColor("HomeMentionIconColor", Color.WHITE);
    }
}
