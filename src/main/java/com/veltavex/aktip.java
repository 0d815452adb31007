/*
 * Exposes theming values as static getters, each returning a color, size or flag read by key with
 * a default from ColorStore, yo or a literal. Values come from others.getColor, from shp.prefs or
 * shp.getBoolean, or from Prefs. The getters keep no state of their own and can be called in any
 * order. setStatusNavBar is the only method that changes anything, a window's system bars.
 */
package com.veltavex;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.torvivio.tools.utils.Prefs;
import com.meldaria.yo.ColorStore;
import com.meldaria.yo.shp;
import com.meldaria.yo.yo;
import com.meldaria.youbasha.others;

public class aktip {

    // aplikasi
    public static boolean hidenSearch(){
        // Defaults to true, so search is treated as hidden until the key is explicitly set to
        // false.
        return shp.getBoolean("hiden_search_act", true);
    }
    public static int Search2(){
        return others.getColor("Searchikon", yo.getUniversalColor());
    }
    public static int Search(){
        return others.getColor("SearchViw", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int KM_Tabs(){
        return others.getColor("ModConColor", yo.getUniversalColor());
    }
    public static int KM_Call(){
        // cevChat reads this same "oh_anunya" key with the same default, but through shp.prefs
        // rather than others.getColor.
        return others.getColor("oh_anunya", ColorStore.getDefaultListItemTitleColor());
    }
    public static int KM_Fab(){
        return shp.prefs.getInt("ModFabTextColor", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int KM_Date(){
        return others.getColor("HomeCounterBK", ColorStore.getDefaultHomeRowsUnreadBkColor());
    }
    public static int KM_Attach(){
        return others.getColor("attachChat", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int KM_Primary(){
        return others.getColor("ModConTextColor", ColorStore.getDefaultListItemSubColor());
    }
    public static int KM_Secondary(){
        return shp.prefs.getInt("ModContactNameColor", ColorStore.getDefaultListItemTitleColor());
    }
    public static int KM_Navigasi(){
        return shp.prefs.getInt("pagetitle_picker", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int KM_Navigasi2(){
        return shp.prefs.getInt("bgarchived", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int KM_Navigasi3(){
        return shp.prefs.getInt("ModFabNormalColor", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int KM_TextToolbar(){
        return shp.prefs.getInt("HomeBarText", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int KM_BG_IG(){
        return others.getColor("ig_story", yo.getUniversalColor());
    }

    // views
    public static int ScrollAD(){
        // Reads the same "attachChat" key with the same default as KM_Attach.
        return others.getColor("attachChat", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int ScrollBg(){
        return others.getColor("BGColor", yo.getUniversalColor());
    }

    // chats
    public static int Gtw2(){
        return shp.prefs.getInt("chats_row_div", ColorStore.getDivider());
    }

    // display
    public static int Text_Stts(){
        return shp.prefs.getInt("status_nm", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int Text_Stts2(){
        return shp.prefs.getInt("status_ch", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int Text_Stts3(){
        return shp.prefs.getInt("status_nw", ColorStore.getDefaultHomeToolbarColor());
    }
    public static int Text_Acv(){
        return shp.prefs.getInt("arc_hc", ColorStore.getDefaultHomeToolbarColor());
    }

    // main picker
    public static int AttachBg(){
        return others.getColor("attachbg", yo.getUniversalColor());
    }
    public static int BgToolbar(){
        return others.getColor("ModConPickColor", yo.getUniversalColor());
    }
    public static int Card(){
        return others.getColor("carview", yo.getUniversalColor());
    }

    //Chats
    public static int mensenBG(){
        return others.getColor("mensen", yo.getUniversalColor());
    }
    public static int cevChat(){
        return shp.prefs.getInt("oh_anunya", ColorStore.getDefaultListItemTitleColor());
    }




    //Picker
    public static int Border(){
        return others.getColor("border_poto", yo.getUniversalColor());
    }

    public static float roundedRadius(){
        // Prefs.getInt returns an int that is widened to float on return. An unset ratio gives 100
        // and an unset border size gives 0.
        return Prefs.getInt("square_photo_ratio_picker", 100);
    }
    public static float borderRadius(){
        return Prefs.getInt("key_avatar_border_size", 0);
    }
    public static int contactSize(){
        // When their keys are unset, avatar size defaults to 48, badge size to 50 and row border
        // width to 2.
        return Prefs.getInt("key_avatar_size", 48);
    }
    public static int badgeText(){
        return shp.prefs.getInt("HomeCounterText", ColorStore.getDefaultListItemTitleColor());
    }
    public static int badgeTextV2(){
        return shp.prefs.getInt("tabadgeTextColor", ColorStore.getDefaultListItemTitleColor());
    }
    public static int badgeTxt() {
        return Prefs.getInt("key_badge_size", 50);
    }
    public static int chatsListAnimation() {
        // The animation index is stored as a string, and an unset key gives 0. A non-numeric value
        // makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(Prefs.getString("listanimation", "0"));
    }

    public static int rowBorderWidth() {
        return Prefs.getInt("border_card", 2);
    }


    public static void setStatusNavBar(Activity act) {
        // setStatusBarColor and setNavigationBarColor exist only from API 21, so on older releases
        // this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = act.getWindow().getDecorView();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw under the status bar
            // while keeping insets steady. Together with the transparent status bar color, the
            // layout shows through that bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            act.getWindow().setStatusBarColor(Color.TRANSPARENT);
            act.getWindow().setNavigationBarColor(ColorStore.transp());
        }

    }


}
