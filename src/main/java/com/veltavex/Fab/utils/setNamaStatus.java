/*
 * Reads display values from two SharedPreferences files and applies them to an ActionBar,
 * drawables, text views and an entry field. "com.meldaria_preferences" holds the account name,
 * number, status and a numeric "file_type" selector, and "ciben" holds flags, colors and a bubble
 * style index. Each coloring method first parses "file_type" and uses "1", "2" or anything else to
 * choose one of three color keys, then falls back to a default from ColorStore, yo or a literal.
 * Resource ids are resolved by name at run time through getResID. The *Priv methods share one
 * lazily opened "ciben" instance and its editor, while putBoolean writes through prefsEditor,
 * which a caller must assign first.
 */
package com.veltavex.Fab.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.veltavex.Fab.application.Global;
import app.message.Message2;
import com.meldaria.mentions.MentionableEntry;
import com.meldaria.yo.ColorStore;
import com.meldaria.yo.yo;

public class setNamaStatus {

    public static Activity convoL;
    public static SharedPreferences.Editor prefsEditor;
    /**
     * privPrefs and privEditor are assigned on first use by any *Priv method.
     */
    private static SharedPreferences privPrefs;
    private static SharedPreferences.Editor privEditor;
    public static String pname;
    public static String style_str;

    /**
     * Sets the title to the stored name only when "show_my_name_check" is true, and sets a
     * subtitle only when "subhead" is also true. The subtitle is the number when "number" is true
     * and the status otherwise. With "show_my_name_check" false the ActionBar is left as it was.
     */
    public static void ShowName(ActionBar actionBar){
        if (getBoolean("show_my_name_check")){
            actionBar.setTitle(MaMy_Name2());
            if (getBoolean("subhead")){
                if(getBoolean("number")) {
                    actionBar.setSubtitle(MaMy_Number());
                } else {
                    actionBar.setSubtitle(MaMy_status());
                }

            }
        }
    }


    /**
     * MaMy_Name2, MaMy_Number and MaMy_status each open "com.meldaria_preferences" and return the
     * stored string, or "" when the key is absent, so ShowName can pass the result straight to the
     * ActionBar.
     */
    public static String MaMy_Name2(){
        // Nama
        SharedPreferences yosharedpref = Global.getContext().getSharedPreferences("com.meldaria_preferences", Context.MODE_PRIVATE);
        return yosharedpref.getString("push_name", "");
    }
    public static String MaMy_Number(){
        // Nomor
        SharedPreferences yosharedpref = Global.getContext().getSharedPreferences("com.meldaria_preferences", Context.MODE_PRIVATE);
        return yosharedpref.getString("registration_jid", "");
    }
    public static String MaMy_status(){
        // Status
        SharedPreferences yosharedpref = Global.getContext().getSharedPreferences("com.meldaria_preferences", Context.MODE_PRIVATE);
        return yosharedpref.getString("my_current_status", "");
    }
    /**
     * Looks up "input_circle" with resource type "id"; getIdentifier returns 0 when no such
     * resource exists in the app package.
     */
    public static int zinput_circle() {
        return setNamaStatus.getResID("input_circle", "id");
    }
    /**
     * Writes go through the shared privEditor and commit synchronously, so the value is stored
     * before the method returns; the boolean result of commit is not checked.
     */
    public static void setStringPriv(String key, String s) {
        initPriv();
        privEditor.putString(key, s).commit();
    }
    public static void setBooleanPriv(String key, boolean s) {
        initPriv();
        privEditor.putBoolean(key, s).commit();
    }
    /**
     * Missing keys yield "" here and false in getBooleanPriv; the two-argument overloads let the
     * caller choose the default instead.
     */
    public static String getStringPriv(String key) {
        initPriv();
        return privPrefs.getString(key, "");
    }
    public static String getStringPriv(String key, String defString) {
        initPriv();
        return privPrefs.getString(key, defString);
    }
    public static boolean getBooleanPriv(String key) {
        initPriv();
        return privPrefs.getBoolean(key, false);
    }
    public static boolean getBooleanPriv(String key, boolean def) {
        initPriv();
        return privPrefs.getBoolean(key, def);
    }
    /**
     * Opens "ciben" and its editor only on the first *Priv call, and later calls reuse both. Every
     * *Priv method must call this before touching privPrefs or privEditor, since both stay null
     * until then.
     */
    private static void initPriv() {
        if (privPrefs == null) {
            privPrefs = Global.getContext().getSharedPreferences("ciben", Context.MODE_PRIVATE);
            privEditor = privPrefs.edit();
        }
    }
    /**
     * Reads a color int from "ciben", returning 0xFF000000 when the key is missing; the
     * two-argument overload takes the fallback from the caller. Android caches one
     * SharedPreferences instance per file name, so these reads see values committed through
     * privEditor.
     */
    public static int getColor(String string) {
        SharedPreferences sharedPreferences = Global.getContext().getSharedPreferences("ciben", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(string, 0xFF000000);
    }
    public static int getColor(String string, int n) {
        return Global.getContext().getSharedPreferences("ciben", Context.MODE_PRIVATE).getInt(string, n);
    }
    /**
     * A missing flag reads as false, so anything gated by this stays off until its key has been
     * written.
     */
    public static boolean getBoolean(String string) {
        return Global.getContext().getSharedPreferences("ciben", Context.MODE_PRIVATE).getBoolean(string, false);
    }
    /**
     * The value is stored as a string and parsed to an int, with "0" as the default when the key
     * is absent. A stored value that is not a decimal integer makes Integer.parseInt throw
     * NumberFormatException. getPrefString1 does the same against "ciben".
     */
    public static int getPrefString(String string) {
        SharedPreferences sharedPreferences = Global.getContext().getSharedPreferences("com.meldaria_preferences", Context.MODE_PRIVATE);
        return Integer.parseInt(sharedPreferences.getString(string, "0"));
    }
    public static int getPrefString1(String string) {
        return Integer.parseInt(Global.getContext().getSharedPreferences("ciben", Context.MODE_PRIVATE).getString(string, "0"));
    }
    /**
     * prefsEditor is a public field that this class never assigns, so a caller must set it before
     * the first call or this throws NullPointerException.
     */
    public static void putBoolean(String string, Boolean bl) {
        prefsEditor.putBoolean(string, bl).commit();
    }
    public static String getStringpref(String string) {
        SharedPreferences sharedPreferences = Global.getContext().getSharedPreferences("com.meldaria_preferences", Context.MODE_PRIVATE);
        return sharedPreferences.getString(string, "");
    }
    /**
     * Resolves a string resource by name. If getResID returns 0 because the name is unknown,
     * Context.getString throws Resources.NotFoundException.
     */
    public static String getString(String stringResourceName) {
        final int id = getResID(stringResourceName, "string");
        return Global.getContext().getString(id);
    }
    /**
     * Resolves a resource id from its name and type within the app's own package. The result is 0
     * when nothing matches, and callers pass it on without checking.
     */
    public static int getResID(String resName, String resType) {
        return Global.getContext().getResources().getIdentifier(resName, resType, Global.getContext().getPackageName());
    }
    /**
     * Returns one of four balloon drawable ids for the style stored under "bubble_style" in
     * "ciben". n 0 gives incoming normal, 1 outgoing normal, 2 outgoing ext and 3 incoming ext,
     * and any other n is returned unchanged. For example, style 2 with n 1 yields the id of
     * "materialized_balloon_outgoing_normal".
     */
    public static int BubbleStyle(int n) {
        int style = setNamaStatus.getPrefString1("bubble_style");
        // The plain balloon ids are assigned here as well as in the default case, so style 0 or
        // any index outside 1 to 19 ends up with the plain set.
        int n3 = setNamaStatus.getResID("balloon_incoming_normal", "drawable");
        int n4 = setNamaStatus.getResID("balloon_incoming_normal_ext", "drawable");
        int n5 = setNamaStatus.getResID("balloon_outgoing_normal", "drawable");
        int n6 = setNamaStatus.getResID("balloon_outgoing_normal_ext", "drawable");
        switch (style) {
            default: {
                n3 = setNamaStatus.getResID("balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("balloon_outgoing_normal_ext", "drawable");
                break;
            }
            case 1:
                n3 = setNamaStatus.getResID("rounded_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("rounded_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("rounded_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("rounded_balloon_outgoing_normal_ext", "drawable");
                break;
            case 2:
                n3 = setNamaStatus.getResID("materialized_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("materialized_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("materialized_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("materialized_balloon_outgoing_normal_ext", "drawable");
                break;
            case 3:
                n3 = setNamaStatus.getResID("hangouts_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("hangouts_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("hangouts_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("hangouts_balloon_outgoing_normal_ext", "drawable");
                break;
            case 4:
                n3 = setNamaStatus.getResID("wapaper_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("wapaper_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("wapaper_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("wapaper_balloon_outgoing_normal_ext", "drawable");
                break;
            case 5:
                n3 = setNamaStatus.getResID("walb_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("walb_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("walb_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("walb_balloon_outgoing_normal_ext", "drawable");
                break;
            case 6:
                n3 = setNamaStatus.getResID("gosms_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("gosms_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("gosms_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("gosms_balloon_outgoing_normal_ext", "drawable");
                break;
            case 7:
                n3 = setNamaStatus.getResID("bdrop_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("bdrop_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("bdrop_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("bdrop_balloon_outgoing_normal_ext", "drawable");
                break;
            case 8:
                n3 = setNamaStatus.getResID("altcr_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("altcr_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("altcr_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("altcr_balloon_outgoing_normal_ext", "drawable");
                break;
            case 9:
                n3 = setNamaStatus.getResID("trans_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("trans_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("trans_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("trans_balloon_outgoing_normal_ext", "drawable");
                break;
            case 10:
                n3 = setNamaStatus.getResID("apple_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("apple_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("apple_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("apple_balloon_outgoing_normal_ext", "drawable");
                break;
            case 11:
                n3 = setNamaStatus.getResID("textra_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("textra_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("textra_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("textra_balloon_outgoing_normal_ext", "drawable");
                break;
            case 12:
                n3 = setNamaStatus.getResID("hike_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("hike_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("hike_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("hike_balloon_outgoing_normal_ext", "drawable");
                break;
            case 13:
                n3 = setNamaStatus.getResID("dual_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("dual_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("dual_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("dual_balloon_outgoing_normal_ext", "drawable");
                break;
            case 14:
                n3 = setNamaStatus.getResID("in_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("in_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("in_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("in_balloon_outgoing_normal_ext", "drawable");
                break;
            case 15:
                n3 = setNamaStatus.getResID("bryed_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("bryed_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("bryed_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("bryed_balloon_outgoing_normal_ext", "drawable");
                break;
            case 16:
                n3 = setNamaStatus.getResID("fold_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("fold_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("fold_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("fold_balloon_outgoing_normal_ext", "drawable");
                break;
            case 17:
                n3 = setNamaStatus.getResID("foldv2_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("foldv2_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("foldv2_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("foldv2_balloon_outgoing_normal_ext", "drawable");
                break;
            case 18:
                n3 = setNamaStatus.getResID("md_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("md_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("md_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("md_balloon_outgoing_normal_ext", "drawable");
                break;
            case 19:
                n3 = setNamaStatus.getResID("round_balloon_incoming_normal", "drawable");
                n4 = setNamaStatus.getResID("round_balloon_incoming_normal_ext", "drawable");
                n5 = setNamaStatus.getResID("round_balloon_outgoing_normal", "drawable");
                n6 = setNamaStatus.getResID("round_balloon_outgoing_normal_ext", "drawable");
                break;
        }
        // Maps the caller's position code onto the ids chosen above. Codes 0, 1, 2 and 3 map to
        // n3, n5, n6 and n4, which is not the order the ids were declared in.
        switch (n) {
            default: {
                n = n;
                break;
            }
            case 0: {
                n = n3;
                break;
            }
            case 1: {
                n = n5;
                break;
            }
            case 2: {
                n = n6;
                break;
            }
            // This is the last case, so running off its end without a break has the same effect as
            // breaking.
            case 3: {
                n = n4;
            }
        }
        return n;
    }
    /**
     * Tints the entry background with MULTIPLY, which multiplies each channel of the drawable by
     * the chosen color. A white area takes the color exactly, and darker areas stay darker.
     */
    public static void text_entry_bgChat(Drawable backgroundDrawable) {
        int color;
        // The parsed int is turned back into a string for comparison, so a stored "01" parses to 1
        // and matches "1". Any value other than 1 or 2, including the default 0, takes the last
        // branch.
        String style = getPrefString("file_type") + "";
        if (style.equals("1")){
            color = setNamaStatus.getColor("ModChatEntry",yo.getUniversalColor());
        } else if (style.equals("2")){
            color = setNamaStatus.getColor("text_entry_bg_color_picker",yo.getUniversalColor());
        }else {
            color = setNamaStatus.getColor("entrybg",yo.getUniversalColor());
        }
        backgroundDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * SRC_IN keeps the drawable's alpha shape and replaces its pixels with the chosen color, so
     * the bubble outline survives while its fill becomes flat. PaintBubbleLeft follows the same
     * pattern with left-side keys.
     */
    public static void PaintBubbleRight(Drawable backgroundDrawable) {
        int color = 0;
        String style = getPrefString("file_type") + "";
        if (style.equals("1")){
            color = setNamaStatus.getColor("ModChatRightBubble",ColorStore.getDefaultHomeToolbarColor());
        } else if (style.equals("2")){
            color = setNamaStatus.getColor("green_bubble_color_picker",ColorStore.getDefaultHomeToolbarColor());
        }else {
            color = setNamaStatus.getColor("rightfill",ColorStore.getDefaultHomeToolbarColor());
        }
        backgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
    public static void PaintBubbleLeft(Drawable backgroundDrawable) {
        int color = 0;
        String style = getPrefString("file_type") + "";
        if (style.equals("1")){
            color = setNamaStatus.getColor("ModChatLeftBubble",ColorStore.getDefaultHomeToolbarColor());
        } else if (style.equals("2")){
            color = setNamaStatus.getColor("grey_bubble_color_picker",ColorStore.getDefaultHomeToolbarColor());
        }else {
            color = setNamaStatus.getColor("leftfill",ColorStore.getDefaultHomeToolbarColor());
        }
        backgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
    /**
     * For styles 1 and 2 this reads the same keys as PaintBubbleRight, so center bubbles match
     * right bubbles there. Only the fallback style has its own "centerfill" key.
     */
    public static void PaintBubbleCenter(Drawable backgroundDrawable) {
        int color;
        String style = getPrefString("file_type") + "";
        if (style.equals("1")){
            color = setNamaStatus.getColor("ModChatRightBubble",ColorStore.getDefaultHomeToolbarColor());
        } else if (style.equals("2")){
            color = setNamaStatus.getColor("green_bubble_color_picker",ColorStore.getDefaultHomeToolbarColor());
        }else {
            color = setNamaStatus.getColor("centerfill",ColorStore.getDefaultHomeToolbarColor());
        }
        backgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Applies the chosen color as a MULTIPLY filter on the ImageView itself and returns that same
     * view, so the call can be chained.
     */
    public static ImageView send_icon(ImageView s){
        int color = 0;
        String style = getPrefString("file_type") + "";
        String colorName;
        if (style.equals("1")){
            colorName = "ModChaSendColor";
        } else if (style.equals("2")){
            colorName = "send_icon_color_picker";
        }else {
            colorName = "sendcolor";
        }
        SharedPreferences prefs = Global.getContext().getSharedPreferences("ciben", Context.MODE_PRIVATE);
        color = prefs.getInt(colorName, ColorStore.getDefaultHomeToolbarColor());
        s.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        return s;
    }

    /**
     * Uses the right-side key for messages with fromMe set and the left-side key otherwise,
     * defaulting to 0xff444444. There is no try here, so a message with a null key throws, unlike
     * in ChatMsgColor.
     */
    public static void setChatDateColor(TextView s, Message2 fmessage) {
        String style = getPrefString("file_type") + "";
        String colorright;
        String colorleft;

        if (style.equals("1")){
            colorright = "date_right_color";
            colorleft = "date_left_color";
        }else if (style.equals("2")){
            colorright = "date_right_color_picker";
            colorleft = "date_color_picker";
        } else {
            colorright = "rightdate";
            colorleft = "leftdate";
        }
        String colorname = (fmessage.key.fromMe ? colorright : colorleft);
        s.setTextColor(setNamaStatus.getColor(colorname, 0xff444444));
    }

    /**
     * Loads the "input_circle" drawable and tints it with SRC_ATOP, so the color is drawn only
     * over the drawable's opaque pixels. The tinted drawable then replaces the view's background.
     */
    public static void  ColorBtnInput(Context context, View listItemView){
        Drawable inBg = context.getResources().getDrawable(getResID("input_circle", "drawable"));
        String style = getPrefString("file_type") + "";
        String colorname;
        if (style.equals("1")) {
            colorname = "ModChaSendBKColor";
        } else if (style.equals("2")){
            colorname = "mic_circle_mod_picker";
        } else {
            colorname = "sendbg";

        }
        inBg.setColorFilter(setNamaStatus.getColor(colorname, ColorStore.getDefaultHomeToolbarColor()), PorterDuff.Mode.SRC_ATOP);
        listItemView.setBackgroundDrawable(inBg);
    }

    /**
     * Gives sent and received message text separate colors, chosen by "file_type", and sets a size
     * of 16 scaled pixels, since TextView.setTextSize(float) uses sp.
     */
    public static void ChatMsgColor(TextView s, Message2 fmessage){
        String into;
        String colorleft;
        String colorright;
        String style = getPrefString("file_type") + "";
        int color;
        if (style.equals("1")){
            colorright = "ModChatBubbleText";
            colorleft = "ModChatBubbleTextLeft";
        } else if (style.equals("2")){
            colorright = "right_message_text_color_picker";
            colorleft = "left_message_text_color_picker";
        } else  {
            colorright = "rightmsg";
            colorleft = "leftmsg";
        }

        // Any exception here, such as one from a message whose key is null, is swallowed, so the
        // TextView keeps its previous color and size.
        try {
            // The side is encoded as "right_msg" or "left_msg" and then tested with
            // contains("right"), which is true only for fromMe messages.
            into = (fmessage.key.fromMe ? "right_msg" : "left_msg");

            if (into.contains("right")) {
                color = setNamaStatus.getColor(colorright, ColorStore.getDefaultHomeToolbarColor());
                s.setTextColor(color);
            } else {
                color = setNamaStatus.getColor(colorleft, ColorStore.getDefaultHomeToolbarColor());
                s.setTextColor(color);
            }
            s.setTextSize(16);
        } catch (Exception e) {

        }

    }
    /**
     * The text color key depends on "file_type", but the hint color always comes from
     * "hintinentry". The fallbacks are #303031 for text and #505051 for the hint.
     */
    public static void setEntryMod(MentionableEntry s){
        int textinentry;
        int hintinentry;
        String style = setNamaStatus.getPrefString("file_type") + "";
        String coloretext;
        if (style.equals("1")){
            coloretext = "ModChatTextColor";
        }else if (style.equals("2")){
            coloretext = "text_entry_color_picker";
        }else {
            coloretext = "textinentry";
        }
        textinentry = setNamaStatus.getColor(coloretext, Color.parseColor("#303031"));
        hintinentry = setNamaStatus.getColor("hintinentry", Color.parseColor("#505051"));
        s.setTextColor(textinentry);
        s.setHintTextColor(hintinentry);
    }

    /**
     * Reads "ModConTextColor" from "ciben" and falls back to #de000000 when that key is unset.
     */
    public static int mainTextColor() {
        return setNamaStatus.getColor("ModConTextColor",Color.parseColor("#de000000"));
    }

    public static String stripJID(String number) {
        try {
            if (number.contains("@g.us") || number.contains("@s.whatsapp.net") || number.contains("@broadcast")) {
                int index = number.indexOf("@");
                number = number.substring(0, index);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return number;
    }
}
