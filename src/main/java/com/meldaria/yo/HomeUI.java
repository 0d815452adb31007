package com.meldaria.yo;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.meldaria.HomeActivity;
import com.meldaria.youbasha.others;
import com.meldaria.youbasha.task.utils;

import java.io.File;

/**
 * The home screen's look. The home style setting ("ui_home_styleV3") is "0" for the stock home,
 * "1" for a bottom bar, "2" for One UI (a tall header above the chats, with the bottom bar) and
 * "3" for story-style statuses above the chats.
 */
public class HomeUI {

    public static String getUIHomeStyle() {
        // When the setting is absent, the stock home ("0") is used.
        return shp.getPrefString("ui_home_styleV3", "0");
    }

    public static boolean isOneUIEnabled() {
        return getUIHomeStyle().equals("2");
    }

    public static boolean isOneUIOrBottomEnabled() {
        // Styles "1" and "2" show the bottom bar; "0" and "3" hide it.
        return isOneUIEnabled() || getUIHomeStyle().equals("1");
    }

    public static boolean IGStoriesEnabled() {
        return getUIHomeStyle().equals("3");
    }

    // icons in the mod's dialogs
    public static int dialogTextColor() {
        return ColorStore.getPrimaryTextColor();
    }

    // the home's floating button in the colours the user chose (-11: none chosen, the host's stays)
    public static void paintHomeFAB(HomeActivity home) {
        View fab = home.findViewById(yo.getID("fab", "id"));
        if (fab == null) return;
        // -11 is the "none chosen" marker. A chosen colour equal to -11 (0xFFFFFFF5) is therefore
        // taken as unset too.
        int background = others.getColor("ModFabNormalColor", -11);
        if (background != -11) fab.setBackgroundTintList(ColorStateList.valueOf(background));
        int icon = others.getColor("ModFabTextColor", -11);
        // The icon colour applies only when the button is an ImageView.
        if (icon != -11 && fab instanceof ImageView)
            ((ImageView) fab).setColorFilter(icon, PorterDuff.Mode.SRC_IN);
    }

    public static void setupBottomBar() {
        // Reads yo.Homeac, so this must run after the home activity is set there.
        View bar = yo.Homeac.yoBottomBarView;
        if (bar == null) return;
        bar.setVisibility(isOneUIOrBottomEnabled() ? View.VISIBLE : View.GONE);
    }

    // One UI's tall header: the toolbar takes a third of the screen
    public static void oneUI() {
        View toolbar = yo.Homeac.findViewById(yo.getID("toolbar", "id"));
        if (toolbar == null) return;
        // For example, a 2400 px tall screen gives an 800 px toolbar.
        toolbar.getLayoutParams().height = yo.Homeac.getResources().getDisplayMetrics().heightPixels / 3;
        // The height is changed in place, so a new layout pass must be asked for.
        toolbar.requestLayout();
    }

    // the home title in the mod's title colour and font
    public static void titleToolbar() {
        yo.Homeac.setTitle(yo.styledTitle(yo.Homeac.getTitle()));
        // the toolbar shows a title of its own (ToolbarUtils sets it), which takes the colour too
        View toolbar = yo.Homeac.findViewById(yo.getID("toolbar", "id"));
        if (toolbar instanceof Toolbar) ((Toolbar) toolbar).setTitleTextColor(yo.mainpagercolor());
    }

    public static void setToolbar() {
        View toolbar = yo.Homeac.findViewById(yo.getID("toolbar", "id"));
        if (toolbar == null) return;
        // A gradient colour takes precedence over the plain universal colour.
        if (shp.getIsGradiet("ModConPickColor")) {
            toolbar.setBackground(shp.getGradientDrawable("ModConPickColor"));
        } else {
            toolbar.setBackgroundColor(yo.getUniversalColor());
        }
    }

    // the home wallpaper, when the user has set one (files/home_wallpaper.jpg)
    public static void mWall() {
        File wall = new File(yo.datafolder + "files/home_wallpaper.jpg");
        View container = yo.Homeac.findViewById(yo.getID("container", "id"));
        // Without the file or the container, the home background is left as it is.
        if (!wall.exists() || container == null) return;
        // buffWallp is given the container's current background as well as the wallpaper path.
        container.setBackground(utils.buffWallp(wall.getPath(), container.getBackground()));
    }
}
