/*
 * Static hooks called from the conversation screen's lifecycle, menu and row-binding code that
 * apply user-chosen colors, wallpapers, per-chat privacy switches, chat locks and a
 * picture-beside-bubble layout. after_onStart and after_onResume store the activity in convo,
 * refresh the current JID, and read preferences into static fields: quoted and bubble colors,
 * picture flags and cached LayoutParams. Row-binding methods such as setPicO, setCPic,
 * getBubbleMargin and tintBalloon read those fields later, so they see the values from the latest
 * resume. A color of -11 marks "not chosen" throughout, and an unset preference keeps the stock
 * look. Many steps catch exceptions, so a view that is missing in one layout variant skips only
 * that step.
 */
package com.meldaria.yo;

import app.BottomDialog;
import app.ChatContainer;
import app.message.Message2;
import app.MessageRow;
import app.message.ResourceUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.meldaria.AudioAttachClickListener;
import com.meldaria.CameraAttachClickListener;
import com.meldaria.ContactAttachClickListener;
import com.meldaria.DocumentAttachClickListener;
import com.meldaria.GalleryAttachClickListener;
import com.meldaria.LocationAttachClickListener;
import com.meldaria.RoomAttachClickListener;
import com.meldaria.profile.ViewProfilePhoto;
import com.meldaria.settings.chat.wallpaper.WallPaperView;
import com.meldaria.youbasha.others;
import com.meldaria.youbasha.task.utils;
import com.meldaria.youbasha.ui.activity.CallsPrivacy;
import com.meldaria.youbasha.ui.activity.SwipeBackController;
import com.meldaria.youbasha.ui.activity.VoiceNoteSounds;
import com.meldaria.youbasha.ui.activity.specPrivacy;
import com.meldaria.youbasha.ui.lockV2.LockOptions;
import com.meldaria.youbasha.ui.lockV2.LockUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

public class Conversation {
    /**
     * The conversation activity last passed to after_onStart or after_onResume. findConvoView,
     * styleButton, the menu handlers and the dialogs all act on it, so before the first start they
     * throw or quietly do nothing inside their catch blocks.
     */
    static com.meldaria.Conversation convo;
    /**
     * Replaced by a new empty set on each after_onStart and filled by loadGroupJids.
     * after_onResume adds to the existing set without clearing it, and the set absorbs duplicate
     * JIDs.
     */
    static HashSet<String> jidSet;

    /**
     * Result code of the last lock screen (request 717). after_onStart skips the lock when this
     * equals the current JID's hashCode, so an unlocked chat is not locked again on each restart;
     * after_onDestroy resets it to -1.
     */
    private static int lastLockResult = -1;
    /**
     * Contact name text captured by applyNameProfile before the name view may be hidden.
     */
    private static String pendingName;
    /**
     * Created by after_onStart only when swipe-back is enabled and returned by getswp; otherwise
     * it keeps whatever an earlier start stored.
     */
    private static SwipeBackController swipeBack;
    /**
     * Input background taken from input_layout the first time checkEntryBK sees ib_new_round, then
     * tinted and reused. after_onStart tints it again and after_onDestroy clears it, so the next
     * chat reads its own view.
     */
    private static Drawable entryBackground;

    // PicChat fields
    private static boolean showContactPic;
    private static boolean showMyPic;
    private static boolean picInside;
    /**
     * True only when pictures go outside the bubble (picInside false) and at least one side shows
     * a picture. setPicO, getBubbleMargin and getBubbleWidth act only when it is true; setCPic
     * uses its inside-bubble branch when it is false.
     */
    private static boolean picEnabled;
    /**
     * Side in pixels of the chat picture. It comes from pic_chat_size_pickerV2 (default 36dp) only
     * when pictures are inside the bubble; outside the bubble it is always 36dp.
     */
    private static int picSizePx;
    /**
     * Value of pic_startlocation (default "1"). setCPic compares it with its future argument, and
     * the value 99 makes the picture visible on every row.
     */
    private static int picStartLocation;

    /**
     * These start at the defaults. after_onResume replaces each one with its picker value and
     * passes the current value as the fallback, so an unset picker keeps the last value.
     */
    private static int quotedNameColor = ColorStore.getDefaultQuotedColor();
    private static int quotedTextColor = ColorStore.getDefaultChatBubbleDateColor();
    private static int quotedDividerColor = ColorStore.getDefaultQuotedColor();
    /**
     * -11 means no bubble color was chosen for that side. after_onResume reads both again, so a
     * change in settings shows up on the next resume.
     */
    private static int leftBubbleColor = others.getColor("ModChatLeftBubble", -11);
    private static int rightBubbleColor = others.getColor("ModChatRightBubble", -11);

    // Cached resource IDs
    private static int quotedTitleId = yo.getID("quoted_title", "id");
    private static int quotedTextId = yo.getID("quoted_text", "id");
    private static int quotedColorId = yo.getID("quoted_color", "id");
    private static final int emojiGroupLayoutId = yo.getID("emoji_group_layout", "id");
    private static final int dividerId = yo.getID("div2", "id");
    private static final int footerToolbarId = yo.getID("footer_toolbar", "id");
    private static int pictureFrameId = yo.getID("picture_frame", "id");
    private static int pictureId = yo.getID("picture", "id");
    /**
     * Used both for the ImageView that setPicO creates and for the picture inside the in-bubble
     * layout, so setCPic can find the picture by this id in either mode.
     */
    private static int seeMeId = yo.getID("seeeme", "id");
    /**
     * Row layouts that leftlayID and rightlayID swap in when pictures are drawn inside the bubble.
     */
    private static int rightTextLayoutId = yo.getID("conversation_row_text_rightp", "layout");
    private static int leftTextLayoutId = yo.getID("conversation_row_text_leftp", "layout");

    // RTL / DP constants
    private static boolean isRtl = utils.isArabic();
    /**
     * Gap of 6dp between picture and bubble; bubbleMarginPx (10dp) is used as a negative margin on
     * the holder that setPicO builds.
     */
    private static int smallMarginPx = utils.dimenInDP(6);
    private static int bubbleMarginPx = utils.dimenInDP(10);

    // Cached layout params
    private static LinearLayout.LayoutParams leftParams = null;
    private static LinearLayout.LayoutParams rightParams = null;
    private static LinearLayout.LayoutParams leftPicParams = null;
    private static LinearLayout.LayoutParams rightPicParams = null;
    private static LinearLayout.LayoutParams weightParams = null;

    /**
     * setPicO uses these two ids to spot an incoming row whose root has conversation_row_root and
     * contains a mic_overlay view; such a row's width is narrowed.
     */
    private static int conversationRowRootId = yo.getID("conversation_row_root", "id");
    private static int micOverlayId = yo.getID("mic_overlay", "id");
    /**
     * 40dp in pixels; getBubbleMargin returns it, keeping the sign of the caller's margin.
     */
    private static int bubbleMarginDp = utils.dimenInDP(40);
    
    // === Background manager - applies gradient or solid color to footer ===
    public static void BGClip(FrameLayout footer) {
        // For these five entry styles the footer is cleared to transparent and BGColor is ignored.
        // Otherwise a gradient BGColor takes priority over a solid one, and a solid one falls back
        // to the default entry background. whichEntry maps ConvoEntry 5, 11, 12 and 13 to four of
        // the names; any unlisted value maps to the stock name.
        String entry = Conversation.whichEntry();
        boolean skip = (entry.equals("yowa_mood_conversation"))
                || (entry.equals("theme_conversation_stock"))
                || (entry.equals("theme_conversation_old_stock"))
                || (entry.equals("rounded_conversation"))
                || (entry.equals("allo_conversation"));
        if (skip) {
            footer.setBackgroundColor(Color.TRANSPARENT);
        } else if (shp.getIsGradiet("BGColor")) {
            footer.setBackground(shp.getGradientDrawable("BGColor"));
        } else {
            footer.setBackgroundColor(others.getColor("BGColor", ColorStore.getDefaultConversationEntryBackground()));
        }
    }

    public static int eswitch() {
        // Picks the emoji-button drawable for the chosen entry style. A non-numeric preference
        // throws NumberFormatException here, and styleButton catches it.
        int convoEntryStyle = Integer.parseInt(shp.getPrefString("ConvoEntry", "7"));
        String drawableName;
        switch (convoEntryStyle) {
            // Styles 3, 7 and 13 return at once. The other listed styles only choose a drawable
            // name, which is resolved after the switch.
            case 3:
                return yo.getID("yowa_hangouts_conversation_emoji", "drawable");
            case 4:
                drawableName = "yowa_aran_conversation_emoji";
                break;
            case 5:
                drawableName = "yowa_mood_conversation_entry_input_emoji";
                break;
            case 7:
            case 13:
                return yo.getID("ib_emoji", "drawable");
            case 11:
                drawableName = "allo_emoji";
                break;
            case 12:
                drawableName = "naza_input_emoji";
                break;
            case 20:
                drawableName = "xtreme_emoji";
                break;
            case 22:
                drawableName = "kittyemoji";
                break;
            case 24:
                drawableName = "ios_emoji";
                break;
            case 25:
                drawableName = "lineemoji";
                break;
            case 28:
                drawableName = "ios14_emoji";
                break;
            case 29:
                drawableName = "fbmess_emo";
                break;
            case 30:
                drawableName = "mess_emoji";
                break;
            // Any style not listed asks whichEntry: the stock entry gets ib_emoji and every other
            // entry gets the hangouts emoji. For example, ConvoEntry "0" gives "conversation" and
            // so the hangouts drawable.
            default:
                try {
                    String convoName = whichEntry();
                    if (convoName.equalsIgnoreCase("theme_conversation_stock")) {
                        return yo.getID("ib_emoji", "drawable");
                    }
                    return yo.getID("yowa_hangouts_conversation_emoji", "drawable");
                } catch (NoSuchMethodError ignored) {
                    return yo.getID("ib_emoji", "drawable");
                }
        }
        return yo.getID(drawableName, "drawable");
    }

    public static String whichEntry() {
        // Maps the ConvoEntry preference to an entry layout name. The default "777" and any value
        // not listed, such as 7, give theme_conversation_stock; a non-numeric value throws
        // NumberFormatException.
        int convoEntryStyle = Integer.parseInt(shp.getPrefString("ConvoEntry", "777"));
        String entryName;
        switch (convoEntryStyle) {
            case 0:
                entryName = "conversation";
                break;
            case 1:
                entryName = "yowa_wamod_conversation";
                break;
            case 2:
                entryName = "yowa_hangouts_conversation";
                break;
            case 3:
                entryName = "yowa_simple_conversation";
                break;
            case 4:
                entryName = "yowa_aran_conversation";
                break;
            case 5:
                entryName = "yowa_mood_conversation";
                break;
            case 6:
                entryName = "yowa_wanh_conversation";
                break;
            case 8:
                entryName = "yowa_hangoutsv2_conversation";
                break;
            case 9:
                entryName = "dribble_conversation";
                break;
            case 10:
                entryName = "dribblev2_conversation";
                break;
            case 11:
                entryName = "allo_conversation";
                break;
            case 12:
                entryName = "rounded_conversation";
                break;
            case 13:
                entryName = "theme_conversation_old_stock";
                break;
            case 20:
                entryName = "theme_msggoogle_conversation";
                break;
            case 22:
                entryName = "theme_telegramxios_conversation";
                break;
            case 24:
                entryName = "theme_ios11_conversation";
                break;
            case 25:
                entryName = "theme_rcline_conversation";
                break;
            case 26:
                entryName = "yowa_concept_conversation";
                break;
            case 27:
                entryName = "rcig_conversation";
                break;
            case 28:
                entryName = "theme_ios14_conversation";
                break;
            case 29:
                entryName = "fbmess_conversation";
                break;
            case 30:
                entryName = "theme_rcmess_conversation";
                break;
            default:
                entryName = "theme_conversation_stock";
                break;
        }
        return entryName;
    }

    public static void ModChatColor(ChatContainer chatContainer){
        // Does nothing before after_onStart has stored convo. The background is set through
        // runOnUiThread, so this may be called off the main thread.
        if(convo == null) return;
            // A gradient wins over a solid color; a solid color of -11 (unset) leaves the chat
            // background untouched.
            if (shp.getIsGradiet("ModChatColor")) {
                convo.runOnUiThread(() -> applyGradientBackground(chatContainer, "ModChatColor"));
            } else {
                int modChatColor = others.getColor("ModChatColor", -11);
                if (modChatColor != -11) {
                    convo.runOnUiThread(() -> applyColorBackground(chatContainer, modChatColor));
                }
            }

    }

    public static void convoBackground(Drawable drawable) {
        // Two independent steps: first paint conversation_layout from ConvoBack (gradient, or
        // solid with light gray as default), then choose the wallpaper. A failure in one does not
        // skip the other.
        try {
            View convoLayout = findConvoView("conversation_layout");
            if (convoLayout != null) {
                if (shp.getIsGradiet("ConvoBack")) {
                    convoLayout.setBackground(shp.getGradientDrawable("ConvoBack"));
                } else {
                    int convoBackColor = others.getColor("ConvoBack", Color.LTGRAY);
                    convoLayout.setBackground(new ColorDrawable(convoBackColor));
                }
            }
        } catch (Exception ignored) { /* conversation_layout not found */ }

        try {
            // Without custom_wall, the drawable passed in is shown unchanged.
            WallPaperView imgView = (WallPaperView) findConvoView("conversation_background");
            if (imgView == null) return;
            if (shp.getBoolean("custom_wall")) {
                // With custom_wall, the global wallpaper.jpg is loaded first. It is then passed as
                // buffWallp's second argument for either the profile-picture mode or the per-chat
                // "<jid>_wallpaper.jpg" file.
                String wallpaperPath = yo.datafolder + "files/wallpaper.jpg";
                drawable = utils.buffWallp(wallpaperPath, null);
                if (shp.getBoolean("custom_wall_profilepic")) {
                    String jname = yo.getCurr_sJid();
                    // Looks first for "<cacheDir>/<folder from utils.dbsf>/<jid>.jpg"; if missing,
                    // for the Avatars file "<jid><suffix>.j"; if that is missing too, it uses the
                    // literal path "yonotfound".
                    String imageFile = convo.getCacheDir() + File.separator + utils.dbsf("UHJvZmlsZSBQaWN0dXJlcw==", 1) + File.separator + jname + ".jpg";
                    if (!(new File(imageFile)).exists()){
                        // The Avatars file name carries the group suffix for groups and the
                        // individual-chat suffix otherwise.
                        String jidSuffix = yo.getGroupBoolean() ? "@g.us" : "@s.whatsapp.net";
                        imageFile = yo.datafolder + "files" + File.separator + "Avatars" + File.separator + jname + jidSuffix + ".j";
                        if (!(new File(imageFile)).exists()){
                            imageFile = "yonotfound";
                        }
                        else {
                            // The toast appears only when the Avatars copy is used instead of the
                            // cached one.
                            Toast.makeText(convo, "Open contact Profile picture to load in High Quality (HQ)!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    drawable = utils.buffWallp(imageFile, drawable);
                    imgView.setDrawable(drawable);

                    imgView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);

                    // Returns early so the CENTER_CROP image set above is not replaced by the
                    // setDrawable call at the end.
                    return;

                } else {
                    wallpaperPath = yo.datafolder + "files/" + yo.getCurr_sJid()+ "_" + "wallpaper.jpg";
                    drawable = utils.buffWallp(wallpaperPath, drawable);
                }
            }
            imgView.setDrawable(drawable);
        } catch (Exception ignored) { /* conversation_background not found */ }
    }

    public static void pageDescColor(View codedescription){
        if(codedescription == null) return;
        // Styling is posted to the view's message queue, so it runs on the UI thread after the
        // current pass; styleQuotedView then reads the bubble's children.
        codedescription.post(() -> styleQuotedView(codedescription));
    }

    public static Drawable checkEntryBK(com.meldaria.Conversation conversation, int drawableID, Drawable defaultBackground) {

        try {
            // Only the ib_new_round entry uses the input_layout background, read once and cached
            // in entryBackground. Later calls return the same tinted instance until
            // after_onDestroy clears it.
            if (drawableID == yo.getID("ib_new_round", "drawable")) {
                if (entryBackground == null) {
                    View inputLayout = conversation.findViewById(yo.getID("input_layout", "id"));
                    Drawable shape = inputLayout.getBackground();
                    if (shape != null) {
                        entryBackground = shape;
                        int entryColor = others.getColor("ModChatEntry", ColorStore.getDefaultConversationEntryBackground());
                        entryBackground.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
                    }
                }
                if (entryBackground != null){
                    return entryBackground;
                }
            }
        } catch (Exception ignored) { /* fallback to default */ }

        // Fallback for other drawables or on failure: the default is tinted with ModChatEntry,
        // then BGColor, then the default entry color. The cached path skips BGColor, so with
        // ModChatEntry unset and BGColor set only this path shows BGColor.
        int entryColor = others.getColor("ModChatEntry", others.getColor("BGColor", ColorStore.getDefaultConversationEntryBackground()));
        defaultBackground.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
        return defaultBackground;
    }

    public static void paintDelIcon(TextView msg) {
        int color = others.getColor("rvkdmsg_icon_color", ColorStore.getDefaultSecondaryColor());
        // Index 0 of getCompoundDrawables is the left drawable; a row without one is left as is.
        Drawable d = msg.getCompoundDrawables()[0];
        if(d != null)
            d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public static void paintForwarded(TextView textView, Message2 fmessage) {
        // Forwarded labels take the same side-dependent color as the message timestamps, for both
        // text and icon.
        int color = chatDateColor(fmessage);
        textView.setTextColor(color);
        Drawable d = textView.getCompoundDrawables()[0];
        if(d != null){
            d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static void grparticpantName(TextView participantName) {
        if(participantName == null) return;
        // Only a chosen color (not -11) replaces the participant name color.
        int participantNameColor = others.getColor("participant_name_color_picker", -11);
        if (participantNameColor != -11) {
            participantName.setTextColor(participantNameColor);
        }
    }

    public static void setChatDateColor(TextView dateText, Message2 fMessage) {
        dateText.setTextColor(chatDateColor(fMessage));
    }

    public static int seekBarVNColor(int defaultColor) {
        // Returns the chosen seek bar color, or the caller's default when none is set.
        int stickColor = others.getColor("seekbar_color_chat_picker", -11);
        if (stickColor != -11)
            defaultColor = stickColor;
        return defaultColor;
    }

    public static void playBtnVNColor(ImageView imageView) {
        int playBtnColor = others.getColor("btn_voice_color_chat_picker", -11);
        // Tints the play button only when a color is chosen and the view exists.
        if (playBtnColor != -11 && imageView != null) {
            imageView.setColorFilter(playBtnColor, PorterDuff.Mode.SRC_IN);
        }
    }

    private static int chatDateColor(Message2 fmessage) {
        // Outgoing messages read date_right_color and incoming ones date_left_color; both fall
        // back to the default bubble date color.
        String colorKey = dep.isFromMe(fmessage) ? "date_right_color" : "date_left_color";

        return others.getColor(colorKey, ColorStore.getDefaultChatBubbleDateColor());
    }

    // Tints a balloon drawable with the configured outgoing or incoming bubble color
    static Drawable tintBalloon(boolean isMe, Drawable balloon) {
        PorterDuffColorFilter filter;
        // -11 means no color was chosen; a bubble without a color for its side stays untouched.
        if (isMe && rightBubbleColor != -11) {
            filter = new PorterDuffColorFilter(rightBubbleColor, PorterDuff.Mode.MULTIPLY);
        } else {
            if (isMe || leftBubbleColor == -11) {
                return balloon;
            }
            filter = new PorterDuffColorFilter(leftBubbleColor, PorterDuff.Mode.MULTIPLY);
        }
        // The filter is set on the given drawable itself, and the same object is returned.
        balloon.setColorFilter(filter);
        return balloon;
    }

    public static void setChatInfo(Activity activity) {
        // The JID from the intent (null when there is no gid or jid extra) becomes the current JID
        // before anything reads it.
        String jid = getJidFromIntent(activity);

        yo.setCurr_sJid(jid);
        try {
            String finalJid = yo.getCurr_sJid();

            // The privacy switches sit in their own try block, so a missing view here does not
            // stop the lock row set up below.
            try {
                View swPrivacyExclude;
                specPrivacy specPrivacy = new specPrivacy(activity, finalJid);

                try {
                    // The specPrivacy helper receives the sprivacy_switch view if it can be found;
                    // the same switch is looked up again below for its checked state.
                    specPrivacy.setSW((SwitchCompat) activity.findViewById(others.getID("sprivacy_switch", "id")));
                } catch (Exception ignored) {
                }
                swPrivacyExclude = activity.findViewById(yo.getID("privacyOnly", "id"));
                swPrivacyExclude.setOnClickListener(specPrivacy);
                SwitchCompat switchCompat = (SwitchCompat) activity.findViewById(yo.getID("sprivacy_switch", "id"));
                // The checked state is set before the listener is attached, so this initial
                // setChecked does not fire onPrivacyToggled.
                switchCompat.setChecked(yo.wantsSpecific());
                switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> onPrivacyToggled(specPrivacy, buttonView, isChecked));

                SwitchCompat enableNameProfile = (SwitchCompat) activity.findViewById(yo.getID("main_text", "id"));
                if (enableNameProfile != null) {
                    // When the global NameProf option is on, the per-chat switch shows checked and
                    // cannot be changed. Otherwise it reflects and writes the private pref
                    // "NameProf_<jid>".
                    if (yo.NameProf()) {
                        enableNameProfile.setChecked(true);
                        enableNameProfile.setEnabled(false);
                    } else {
                        String prefKey = "NameProf_" + finalJid;
                        boolean isNameProfileBlocked = shp.getBooleanPriv(prefKey);
                        enableNameProfile.setChecked(isNameProfileBlocked);
                        enableNameProfile.setOnCheckedChangeListener((buttonView, isChecked) -> setNameProfFlag(prefKey, buttonView, isChecked));
                    }
                }

                // Groups hide the div2 view; only individual chats get the call-block and
                // online-toast switches.
                if (yo.isGroupJid(finalJid)) {
                    swPrivacyExclude = activity.findViewById(yo.getID("div2", "id"));
                    swPrivacyExclude.setVisibility(View.GONE);
                } else {
                    SwitchCompat switchCompat3 = (SwitchCompat) activity.findViewById(yo.getID("call_spam_block", "id"));
                    boolean isBlocked = CallsPrivacy.isContactCustomBlocked(finalJid);
                    switchCompat3.setChecked(isBlocked);
                    // The switch's initial state comes from CallsPrivacy.isContactCustomBlocked,
                    // and each toggle writes "blockCalls_<jid>".
                    switchCompat3.setOnCheckedChangeListener((buttonView, isChecked) -> setBlockCallsFlag(finalJid, buttonView, isChecked));

                    SwitchCompat goon = activity.findViewById(yo.getID("modC", "id"));
                    if (goon != null) {
                        // As with NameProf, a global online-toast setting forces the switch on and
                        // disables it; otherwise the per-chat pref key holds the choice.
                        if (yo.chats_show_contact_online_toast_check()) {
                            goon.setChecked(true);
                            goon.setEnabled(false);
                        } else {
                            String prefKey = "chats_show_contact_online_toast_check_" + finalJid;
                            boolean showOnlineToast = shp.getBooleanPriv(prefKey);
                            goon.setChecked(showOnlineToast);

                            goon.setOnCheckedChangeListener((buttonView, isChecked) -> setPrivacyFlag(prefKey, buttonView, isChecked));
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            View windowView;

            windowView = activity.findViewById(yo.getID("modPassword", "id"));
            String strippedJid = yo.stripJID(jid);
            // The click handler gets the stripped JID, while the initial row state below is read
            // with the full JID.
            windowView.setOnClickListener(v -> lockWithDelayedActions(activity, strippedJid, v));
            setPasswordRow(activity, LockUtils.isJIDLocked(jid));

        } catch (Exception ignored) {
        }
    }

    private static void setPasswordRow(Activity activity, boolean isJIDLocked) {
        try {
            int requestIcon;
            String requestTitle;

            // Locked shows the "on" title with the account icon; unlocked shows the "off" title
            // with the 2FA-disable icon.
            if (isJIDLocked) {
                requestTitle = yo.getString("abc_capital_on");
                requestIcon = yo.getID("ic_settings_account", "drawable");
            } else {
                requestTitle = yo.getString("abc_capital_off");
                requestIcon = yo.getID("ic_2fa_disable", "drawable");
            }

            TextView titleView = activity.findViewById(yo.getID("modPasswordText", "id"));
            ImageView iconView = activity.findViewById(yo.getID("modPasswordLogo", "id"));
            titleView.setText(requestTitle);
            iconView.setImageResource(requestIcon);

        } catch (Exception ignored) {
            /* UI refresh best effort */
        }
    }

    /**
     * This and the next two wrappers each read the lock state again; lockWithDelayedActions
     * schedules them at different delays.
     */
    private static void updatePasswordRow(Activity activity, String jid){setPasswordRow(activity, LockUtils.isJIDLocked(jid));}

    private static void updateLockRow(Activity activity, String jid){setPasswordRow(activity, LockUtils.isJIDLocked(jid));}

    private static void refreshLockRow(Activity activity, String jid) { setPasswordRow(activity, LockUtils.isJIDLocked(jid)); }

    public static void after_onCreateOptionsMenu(Menu menu) {
        try {
            // If convo is null, the NullPointerException is caught and no items are added.
            convo.runOnUiThread(() -> addConvoMenuItems(menu));
        } catch (Exception ignored) { }
    }

    private static void addConvoMenuItems(Menu menu) {

        // Every item uses the div2 id; each one has its own click listener, so the shared item id
        // is not needed to tell them apart.
        int div2 = yo.getID("div2","id");
        MenuItem voiceChanger = menu.add(Menu.FIRST + 21, div2, 0, yo.getID("voicechanger", "string"));
        voiceChanger.setOnMenuItemClickListener((MenuItem item) -> onVoiceChangerClick(item));
        MenuItem firstMessage = menu.add(Menu.FIRST + 17, div2, 0, yo.getID("go_to_first_msg", "string"));
        firstMessage.setOnMenuItemClickListener((MenuItem item) -> onFirstMsgClick(item));

        if (yo.getGroupBoolean()) {
            // The label shows the "disable" word while the description is pinned and "enable"
            // otherwise, so it names the action a tap will take.
            String translatedLabel = yo.getString("edit_group_description_dialog_title") + " (" + yo.getString(isGroupDescPinned() ? "settings_two_factor_auth_disable" : "settings_two_factor_auth_enable") + ")";
            MenuItem pinGroupDesc = menu.add(Menu.FIRST + 20, div2, 0, translatedLabel);
            pinGroupDesc.setOnMenuItemClickListener((MenuItem item) -> toggleGroupDescPin(item));
        }
        MenuItem web = menu.add(Menu.FIRST + 17, div2, 0, yo.getID("search_web", "string"));
        web.setOnMenuItemClickListener((MenuItem item) -> onOpenMenuItem(item));
        MenuItem clearEmoji = menu.add(Menu.FIRST + 18, div2, 0, yo.getID("clearemoji", "string"));
        clearEmoji.setOnMenuItemClickListener((MenuItem item) -> onClearEmojiClick(item));

        // The label reflects the current lock state; tapping opens openJidLock for the current
        // JID.
        int lockResource = LockUtils.isJIDLocked(yo.getCurr_sJid()) ? yo.getID("unlock", "string") : yo.getID("lock", "string");
        MenuItem lock = menu.add(Menu.FIRST + 19, div2, 0, lockResource);
        lock.setOnMenuItemClickListener((MenuItem item) -> onLockMenuClick(item));
        // Tinting runs after every item has been added, so it sees the full menu.
        tintMenuIcons(menu);
    }

    public static void setCInPicResize(ViewGroup theirTextView) {
        // Only the in-bubble mode resizes picture_frame, to a square of picSizePx taken from the
        // size picker.
        if(!picInside) return;
        View view = theirTextView.findViewById(pictureFrameId);
        if (view != null) {
            view.getLayoutParams().height = picSizePx;
            view.getLayoutParams().width = picSizePx;
        }
    }

    /** Applies all chat-wide customizations (background, buttons, name, etc.) */
    public static void after_onStart(com.meldaria.Conversation conversation) {
        if (conversation == null) return;
        convo = conversation;
        // The current JID must be set before the lock check and loadGroupJids read it.
        syncCurrentJid();
        jidSet = new HashSet<>();
        loadGroupJids();
        String currJid = yo.getCurr_sJid();
        // The lock is shown only when this JID is locked and its last lock result is not this
        // JID's hashCode. With no lock type for the JID, no lock screen is started. The result
        // comes back through after_onActivityResult with request 717.
        if (LockUtils.isJIDLocked(currJid) && (lastLockResult != yo.getCurr_sJid().hashCode())) {
            LockOptions lockOptions = new LockOptions();
            lockOptions.setJID(currJid).setConversation(true).setJustCloseAfterSuccess(true).setPassedIntent(null).setChangePass(false).setDisableLock(false);
            Class<?> lockTypeByJID = LockUtils.getLockTypeByJID(currJid);
            if (lockTypeByJID != null) {
                Intent lockIntent = new Intent(yo.getCtx(), lockTypeByJID);
                lockIntent.putExtra("lockoptions", lockOptions.getBundle());
                lockIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                conversation.startActivityForResult(lockIntent, 717);
            }

        }
        try{
            // The cached entryBackground is tinted again so a changed ModChatEntry color applies.
            // A missing input_layout_background view throws on the cast and only this step is
            // skipped.
            int entryColor = others.getColor("ModChatEntry", ColorStore.getDefaultConversationEntryBackground());
            if (entryBackground != null) {
                entryBackground.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
            }
            Drawable inputBackground = ((ImageView) findConvoView("input_layout_background")).getDrawable();
            if (inputBackground != null) {
                inputBackground.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception ignored) { /* entry color not found */ }

        FrameLayout footer = (FrameLayout) convo.findViewById(yo.getID("footer","id"));
        BGClip(footer);

        // Each call also attaches a click action chosen by key. emoji_picker_btn is styled twice,
        // and the second filter (ModChatEmojiColor) replaces the first.
        styleButton("send", "ModChaSendColor");
        styleButton("emoji_picker_btn", "ModChatBtnColor");
        styleButton("emoji_picker_btn", "ModChatEmojiColor");
        styleButton("div2", "ModChatBtnColor");
        styleButton("camera_btn", "ModChatBtnColor");
        styleButton("yowa_hangouts_conversation_gallery", "ModChatBtnColor");
        styleButton("yowa_hangouts_conversation_camera", "ModChatBtnColor");
        styleButton("yowa_hangouts_conversation_location", "ModChatBtnColor");
        styleButton("yowa_hangouts_conversation_audio", "ModChatBtnColor");
        styleButton("yowa_hangouts_conversation_contact", "ModChatBtnColor");
        styleButton("input_attach_button", "ModChatBtnColor");
        // Entry style 9 colors the voice-note button like the other buttons; every other style
        // uses the send color.
        String voicenotecol = Integer.parseInt(shp.getPrefString("ConvoEntry", "7")) == 9 ? "ModChatBtnColor" : "ModChaSendColor";
        styleButton("voice_note_btn", voicenotecol);
        try {
            LinearLayout backButton = (LinearLayout) findConvoView("back");
            // The arrow is taken as the first child of the back layout and tinted with the main
            // pager color.
            ImageView backArrow = (ImageView) backButton.getChildAt(0);
            Drawable arrowDrawable = backArrow.getDrawable();
            arrowDrawable.setColorFilter(yo.mainpagercolor(), PorterDuff.Mode.SRC_IN);
        } catch (Exception ignored) { /*back arrow not found */ }

        TextView dateTextView = (TextView) findConvoView("date_divider_header");
        tvBalloons(dateTextView);


        ViewGroup root = (ViewGroup) findConvoView("conversation_contact");

        shp.prefs.getInt("HomeBarText", Color.WHITE);

        TextView conversation_name = (TextView) root.findViewById(yo.getIdByName("conversation_contact_name"));
        conversation_name.setTextColor(yo.manjatpagercolor());
        // applyNameProfile is posted so it reads the name text after the current pass and then may
        // hide it.
        conversation_name.post(() -> applyNameProfile(conversation_name));


        TextView conversation_contact_status = (TextView) root.findViewById(yo.getID("conversation_contact_status","id"));
        if(conversation_contact_status != null) conversation_contact_status.setTextColor(yo.manjatpagercolor2());

        // When PicProf is on, the header photo frame is removed from layout.
        if (yo.PicProf()) {
            ViewGroup photoFrame = (ViewGroup) findConvoView("conversation_contact_photo_frame");
            if(photoFrame != null)photoFrame.setVisibility(View.GONE);
        }
        yo.afterConversationStart();
        // Swipe-back is set up only when disable_chatswipeV2 is explicitly false.
        if (isSwipeBackEnabled()) {
            swipeBack = new SwipeBackController(convo);
            utils.modifyActivityForSwipeBack(convo);
        }
    }

    /** Refreshes the current JID, quoted colors and PicChat settings */
    public static void after_onResume(com.meldaria.Conversation conversation) {
        if (conversation == null) return;
        convo = conversation;
        syncCurrentJid();
        loadGroupJids();
        // Each picker falls back to the field's current value, so an unset picker keeps what the
        // field already holds.
        quotedNameColor = others.getColor("quoted_name_picker", quotedNameColor);
        quotedTextColor = others.getColor("quoted_text_picker", quotedTextColor);
        quotedDividerColor = others.getColor("quoted_divider_picker", quotedDividerColor);
        // Re-read on each resume; -11 tells tintBalloon to leave that side untinted.
        leftBubbleColor = others.getColor("ModChatLeftBubble", -11);
        rightBubbleColor = others.getColor("ModChatRightBubble", -11);

        // Reload PicChat settings on every resume
        boolean isGroup = yo.getGroupBoolean();
        // Groups and individual chats use separate keys; in groups, participant pictures default
        // to shown.
        showMyPic = shp.getBoolean(isGroup ? "group_mypicV2" : "chat_mypicV2");
        if (isGroup) {
            showContactPic = shp.getBoolean("group_participants_picV2", true);
        } else {
            showContactPic = shp.getBoolean("chat_contactpicV2");
        }
        picInside = shp.getBoolean("pic_inside", false);
        // Example: pic_inside false and chat_contactpicV2 true give picEnabled true and a 36dp
        // size. pic_inside true gives picEnabled false, and the size comes from the picker
        // (default 36).
        picEnabled = !picInside && (showContactPic || showMyPic);
        picSizePx = picInside ? utils.dimenInDP(shp.getPrefInt("pic_chat_size_pickerV2", 36)) : utils.dimenInDP(36);
        // A non-numeric pic_startlocation throws NumberFormatException out of this method.
        picStartLocation = Integer.parseInt(shp.getPrefString("pic_startlocation", "1"));

        // Built only the first time pictures are enabled. The incoming picture is inserted first
        // in the holder, so its gap sits on its trailing side; the outgoing picture is appended,
        // so its gap sits on its leading side. Both are mirrored in RTL.
        if (picEnabled) {
            if (weightParams == null) {
                weightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                weightParams.weight = 1.0f;
            }
            if (leftPicParams == null) {
                leftPicParams = new LinearLayout.LayoutParams(picSizePx, picSizePx);
                if (isRtl) {
                    leftPicParams.leftMargin = smallMarginPx;
                } else {
                    leftPicParams.rightMargin = smallMarginPx;
                }
            }
            if (rightPicParams == null) {
                rightPicParams = new LinearLayout.LayoutParams(picSizePx, picSizePx);
                if (isRtl) {
                    rightPicParams.rightMargin = smallMarginPx;
                } else {
                    rightPicParams.leftMargin = smallMarginPx;
                }
            }
        }
    }

    private static View findConvoView(String name) {
        // Throws NullPointerException with this message before any start. It returns null when the
        // current layout lacks the id, and callers that cast or dereference that result rely on
        // their own catch blocks.
        Objects.requireNonNull(convo, "convo is null");
        return convo.findViewById(yo.getID(name, "id"));
    }

    /** Sets the current JID from the conversation's contact, or from the intent */
    private static void syncCurrentJid() {
        // A contact JID containing "@" is used directly and also decides the group flag. Otherwise
        // the intent is read, and getJidFromIntent sets the group flag itself.
        String jid = dep.getJID_t(convo.chatContact);
        if (jid.contains("@")) {
            yo.setCurr_sJid(jid);
            yo.setGroupBoolean(yo.isGroupJid(jid));
        } else {
            jid = getJidFromIntent(convo);
            yo.setCurr_sJid(jid);
        }
    }

    /** Reads JID string from intent extras, returns null if not found */
    private static String getJidFromIntent(Activity activity) {
        String jidFromIntent = null;
        // A null activity returns null and leaves the group flag unchanged.
        if (activity == null) return null;
        try {
            Intent i = activity.getIntent();
            boolean isGroup = false;
            if (i != null) {
                // A "gid" extra wins over "jid" and always marks a group. With neither extra, the
                // group flag is set to false and null is returned.
                if (i.hasExtra("gid")) {
                    jidFromIntent = i.getStringExtra("gid");
                    isGroup = true;
                } else if (i.hasExtra("jid")) {
                    jidFromIntent = i.getStringExtra("jid");
                    isGroup = yo.isGroupJid(jidFromIntent);
                }
                yo.setGroupBoolean(isGroup);
            }
        } catch (Exception ignored) {
        }
        return jidFromIntent;
    }

    static void loadGroupJids(){
        String[] jids = yo.getSavedJids(yo.getCurr_sJid());
        // Does nothing before after_onStart creates the set or when nothing is saved for the
        // current JID.
        if (jids != null && jidSet != null) Collections.addAll(jidSet, jids);
    }

    public static void setQView(View quotedView) {
        try {
            // A gradient background wins. A solid color is used only when set, and otherwise the
            // stock background stays.
            if (shp.getIsGradiet("quoted_bg_picker")) {
                quotedView.setBackground(shp.getGradientDrawable("quoted_bg_picker"));
            } else {
                int quotedBgColor = others.getColor("quoted_bg_picker", -11);
                if (quotedBgColor != -11) {
                    quotedView.setBackgroundColor(quotedBgColor);
                }
            }
            ((TextView) quotedView.findViewById(quotedTitleId)).setTextColor(quotedNameColor);
            ((TextView) quotedView.findViewById(quotedTextId)).setTextColor(quotedTextColor);
            // The divider color is posted so it applies after the current pass. Any missing child
            // throws and the remaining steps are skipped.
            View quotedColor = quotedView.findViewById(quotedColorId);
            quotedColor.post(() -> setDividerColor(quotedColor));
        } catch (Exception ignored) { /* quoted view elements missing */ }
    }

    private static void setDividerColor(View divider) {
        divider.setBackgroundColor(quotedDividerColor);
    }

    public static void after_onActivityResult(int requestCode, int resultCode, Intent data) {
        // The lock screen returns the JID's hash code on success
        if (requestCode == 717) {
            // Stored so the after_onStart that runs on return does not prompt again. Any result
            // other than the JID's hashCode, including cancel (0) from the back key, finishes the
            // chat.
            lastLockResult = resultCode;
            if (resultCode != yo.getCurr_sJid().hashCode()) {
                convo.finish();
            }
        }
    }

    public static void after_onDestroy(com.meldaria.Conversation conversation) {
        // Clearing both makes the next opened chat ask for its lock again and read its own entry
        // background.
        lastLockResult = -1;
        entryBackground = null;
    }

    /** Tints menu icons to match HomeBarText color */
    private static void tintMenuIcons(Menu menu) {
        try {
            int textColor = shp.prefs.getInt("HomeBarText", Color.WHITE);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);

                View actionView = menuItem.getActionView();
                // ImageButton is tested before ImageView because it is a subclass. Items added
                // with menu.add have no action view unless one is set, and a null action view
                // matches none of the branches.
                if (actionView instanceof ImageButton) {
                    ((ImageButton) actionView).setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
                } else if (actionView instanceof ImageView) {
                    ((ImageView) actionView).setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
                }
                else if(actionView instanceof ActionMenuItemView){
                    ActionMenuItemView menuIcon = (ActionMenuItemView) actionView;
                    // The ActionMenuItemView tint is posted to that view's queue, so it runs after
                    // the current pass.
                    menuIcon.post(() -> tintMenuItem(menuIcon, textColor));
                }
            }
        } catch (Exception ignored) { /* menu inflation timing */ }
    }

    private static void tintMenuItem(ActionMenuItemView menuIcon, int textColor) {
        // Index 0 is the left compound drawable of the menu item view.
        menuIcon.getCompoundDrawables()[0].setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
    }

    private static boolean onFirstMsgClick(MenuItem item) {
        // Starts the search task for the current JID with no arguments; returning true marks the
        // click as handled.
        new SearchFirstMessageTask(convo, yo.getCurr_sJid()).execute(new String[0]);
        return true;
    }

    private static Intent profileIntent(String jid) {
        return new Intent(convo, ViewProfilePhoto.class).putExtra("jid", jid);
    }

    private static void openProfileFromView(String jid, View view) {
        // Both this and openProfilePhoto open the profile photo screen for the given JID; the view
        // argument is not used.
        convo.startActivity(profileIntent(jid));
    }

    private static boolean onLockMenuClick(MenuItem item) {
        openJidLock(convo, yo.getCurr_sJid());
        return true;
    }

    private static boolean onVoiceChangerClick(MenuItem item) {
        convo.startActivity(new Intent(convo, VoiceNoteSounds.class));
        return true;
    }

    private static boolean onOpenMenuItem(MenuItem item) {
        yo.searchWeb(convo);
        return true;
    }

    private static boolean onClearEmojiClick(MenuItem item) {
        try {
            // Asks for confirmation first; only OK deletes the emoji files.
            AlertDialog.Builder builder = new AlertDialog.Builder(convo);
            builder.setTitle(yo.getString("msg_store_confirm"))
                    .setMessage(yo.getString("clearemoji") + "?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        deleteEmojiFiles(dialog, which);
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        dismissAlert(dialog, which);
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception ignored) { /* dialog could not be shown */ }
        return true;
    }

    private static void deleteEmojiFiles(DialogInterface dialog, int which) {
        // Only files directly inside the emoji folder are deleted one by one. The folder and
        // restart step run only when the folder exists; File.delete returns false for a folder
        // that still has content.
        File file = new File(yo.datafolder + "files/emoji");
        if (file.exists()) {
            for (File emoji : file.listFiles()) emoji.delete();
            file.delete();
            yo.rebootYo();
        }
    }

    private static void dismissAlert(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void openProfilePhoto(String jid, View view) {
        convo.startActivity(profileIntent(jid));
    }

    private static void lockWithDelayedActions(Activity activity, String jid, View v) {
        // The lock screen is started without a result callback, so the row state is read again at
        // 3.5, 7.5 and 11 seconds. These refreshes run whatever the user does there.
        openJidLock(activity, jid);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(() -> updateLockRow(activity, jid), 3500);
        mainHandler.postDelayed(() -> refreshLockRow(activity, jid), 7500);
        mainHandler.postDelayed(() -> updatePasswordRow(activity, jid), 11000);
    }

    public static void tvBalloons(TextView dateHeader) {
        if(dateHeader != null){
            // The text color is always set, falling back to the secondary color. The background is
            // tinted with SRC_IN only when a bubble color is chosen and a background exists.
            dateHeader.setTextColor(others.getColor("date_divider_color_picker", ColorStore.getDefaultSecondaryColor()));
            Drawable background = dateHeader.getBackground();
            int bubbleColor = others.getColor("date_bubble_color_picker", -11);
            if (bubbleColor != -11 && background != null) {
                background.setColorFilter(bubbleColor, PorterDuff.Mode.SRC_IN);
                dateHeader.setBackground(background);
            }
        }
    }

    private static void openJidLock(Activity activity, String jid) {
        // A locked chat opens its lock screen with setDisableLock(true). An unlocked chat gets the
        // lock-type chooser with setChangePass(true).
        boolean isLocked = LockUtils.isJIDLocked(jid);
        LockOptions options = new LockOptions().setConversation(true).setJID(jid)
                .setDisableLock(isLocked).setChangePass(!isLocked).setPassedIntent(null).setJustCloseAfterSuccess(true);
        if (isLocked) {
            Intent lockIntent = new Intent(activity, LockUtils.getLockTypeByJID(jid));
            lockIntent.putExtra("lockoptions", options.getBundle());
            lockIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(lockIntent);
        } else {
            LockUtils.showAvailableLockTypes(activity, options);
        }
    }

    // Hide contact name if enabled, otherwise set default name
    private static void applyNameProfile(TextView name){
        pendingName = name.getText().toString();
        // The global NameProf option or the per-chat "NameProf_<jid>" flag hides the name and sets
        // the title to yo.pname. INVISIBLE keeps the name's space in the layout.
        if (yo.NameProf() || shp.getBooleanPriv("NameProf_" + yo.getCurr_sJid())) {
            name.setVisibility(View.INVISIBLE);
            yo.setConversationTitle(convo, yo.pname);
        } else {
            yo.setConversationTitle(convo, pendingName);
        }
    }

    public static int getBubbleMargin(ViewGroup bubbleView, int initialMarginEnd) {
        // Only rows wrapped by setPicO (a child tagged "yo") change their margin, to 40dp with the
        // caller's sign kept. For example, -12 becomes -40dp in pixels.
        if (!picEnabled) {
            return initialMarginEnd;
        }
        if (bubbleView.findViewWithTag("yo") != null) {
            return (initialMarginEnd < 0) ? -bubbleMarginDp : bubbleMarginDp;
        }
        return initialMarginEnd;
    }

    public static int getBubbleWidth(ViewGroup bubbleView, int bubbleWidth) {
        if (!picEnabled) {
            return bubbleWidth;
        }
        // Returns the measured width of the child tagged "ro" inside the "yo" holder; before that
        // child is measured, the width is 0.
        View container = bubbleView.findViewWithTag("yo");
        if (container != null) {
            View row = container.findViewWithTag("ro");
            if (row != null) {
                return row.getMeasuredWidth();
            }
        }
        return bubbleWidth;
    }


     // === Set the document (file) title text color based on sender side ===
    public static void doc_paintTitle(MessageRow messageRow, TextView docTitle) {
        if(docTitle == null){
            return;
        }
        try {
            // Own messages use yo.rightTextColor and others use yo.leftTextColor.
            if (dep.isFromMe(messageRow.getFMessage())) {
                docTitle.setTextColor(yo.rightTextColor);
            } else {
                docTitle.setTextColor(yo.leftTextColor);
            }
        } catch (Exception ignored) {
            /*text color set to avoid crash in case getFMessage() is null*/
        }
    }

     // === Set the document (details) text color based on sender side ===
    public static void doc_paintDetails(MessageRow messageRow, TextView docDetails) {
        if(docDetails == null){
            return;
        }
        try {
            // Document details take the same side-dependent color as timestamps.
            docDetails.setTextColor(chatDateColor(messageRow.getFMessage()));
        } catch (Exception ignored) {
            /*text color set to avoid crash in case getFMessage() is null*/
        }
    }

    public static String wallpnm(String nameprefix) {
        // With custom_wall on, the name gets the "<jid>_" prefix, matching the per-chat wallpaper
        // path in convoBackground. For example, "wallpaper.jpg" becomes "<jid>_wallpaper.jpg".
        if(shp.getBoolean("custom_wall")){
            return yo.getCurr_sJid() + "_" + nameprefix;
        }
        else
            return nameprefix;
    }

    private static boolean toggleGroupDescPin(MenuItem item) {
        String jid = yo.getCurr_sJid();
        // Flips the per-group flag, then starts the activity again with its own intent and no
        // animation, so the screen and the menu label are rebuilt from the new state.
        shp.setBooleanPriv(jid + "_group_desc_pinned", !isGroupDescPinned());
        if (convo != null) {
            convo.startActivity(convo.getIntent());
            convo.overridePendingTransition(0, 0);
        }
        return true;
    }

    public static boolean isGroupDescPinned() {
        // Read per group under "<jid>_group_desc_pinned"; the default is false.
        return shp.getBooleanPriv(yo.getCurr_sJid() + "_group_desc_pinned", false);
    }

    public static void mentionPanelBK(ViewGroup mentionPanel, int defResIcon) {
        Drawable drawable = ResourceUtils.getDrawable(yo.getCtx(), defResIcon);
        // Uses the same ModChatEntry, then BGColor, then default chain as checkEntryBK's fallback.
        // If the drawable cannot be loaded, the raw resource is used untinted.
        int entryColor = others.getColor("ModChatEntry", others.getColor("BGColor", ColorStore.getDefaultConversationEntryBackground()));
        if(drawable != null){
            drawable.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
            mentionPanel.setBackground(drawable);
        }
        else mentionPanel.setBackgroundResource(defResIcon);
    }

    public static Intent multiChats(Intent intent) {
        // With the option on, each chat opens as its own task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && shp.getBooleanPriv("multiChats")) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        return intent;
    }

    // Hides notification text of locked or hidden chats
    public static CharSequence pNotifi(Message2 fmessage, CharSequence text) {
        try {
            // Locked or hidden chats get empty text. If the JID lookup throws, the original text
            // is returned after the stack trace is printed.
            String jid = dep.getChatJid(fmessage);
            if (LockUtils.isJIDLocked(jid) || yo.isHiddenChat(jid)) {
                return "";
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }

    /**
     * Same rule as the CharSequence overload, for String callers.
     */
    public static String pNotifi(Message2 fmessage, String text) {
        try {
            String jid = dep.getChatJid(fmessage);
            if (LockUtils.isJIDLocked(jid) || yo.isHiddenChat(jid)) {
                return "";
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }

    // === Left conversation layout resource ID (PicChat integration) ===
    public static int leftlayID(int layoutId) {
        // The picture layout replaces the caller's id only in in-bubble mode and only when contact
        // pictures are on; otherwise the id passes through.
        if (picInside && showContactPic) {
            return leftTextLayoutId;
        }
        return layoutId;
    }

    // === Right conversation layout resource ID (PicChat integration) ===
    public static int rightlayID(int layoutId) {
        // Same rule for own messages, gated by showMyPic.
        if (picInside && showMyPic) {
            return rightTextLayoutId;
        }
        return layoutId;
    }

    // === Set contact/my picture inside/outside bubble ===
    public static void setCPic(ViewGroup rowView, Message2 message, int future) {

        String jid;
        try {
            // JID choice: own rows use dep.myNum. Group rows use the participant, and individual
            // rows use the chat JID; either falls back to the current JID plus the individual-chat
            // suffix when it is empty.
            boolean isMe = dep.isFromMe(message);
            if (isMe) {
                jid = dep.myNum;
            } else {
                if (yo.getGroupBoolean()) {
                    jid = dep.getParticipantJid(message);
                    if(jid == null || jid.isEmpty()) jid = yo.getCurr_sJid() + "@s.whatsapp.net";
                } else {
                    jid = dep.getChatJid(message);

                    if (jid == null || jid.isEmpty()) {
                        jid = yo.getCurr_sJid() + "@s.whatsapp.net";
                    }
                }
            }

            // In-bubble mode acts only on a picture_frame that has a tag. Own rows with showMyPic
            // use the seeMeId image. Any other row is hidden when contact pictures are off,
            // including own rows whose picture is off; otherwise it gets a contact picture that
            // opens the profile.
            if(!picEnabled){
                if(picInside){
                    View container = rowView.findViewById(pictureFrameId);
                    if(container != null && container.getTag() != null){
                        ImageView photo;
                        if(showMyPic && isMe){
                            photo = (ImageView) container.findViewById(seeMeId);
                        } else {
                            if(!showContactPic){
                                container.setVisibility(View.GONE);
                                return;
                            }
                            photo = (ImageView) container.findViewById(pictureId);
                            String finalJid = jid;
                            photo.setOnClickListener(v -> openProfilePhoto(finalJid, v));
                        }
                        dep.loadCImage(jid, photo);
                        photo.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }

            // Outside mode: the picture is the ImageView that setPicO added with seeMeId; rows not
            // wrapped have none and return here.
            try{
                ImageView picture = rowView.findViewById(seeMeId);
                if(picture == null) return;
                // Visible when future is -1, when picStartLocation is 99, or when future and
                // picStartLocation are both 1 or both 3. Otherwise the picture is INVISIBLE and
                // keeps its space. For example, location 1 with future 2 hides it, and future 1
                // shows it.
                if(future != -1 && (future != 1 || picStartLocation != future) && picStartLocation != 99 && (future != 3 || picStartLocation != future)){
                    picture.setVisibility(View.INVISIBLE);
                }
                else {
                    picture.setVisibility(View.VISIBLE);
                    dep.loadCImage(jid, picture);
                    String finalJid = jid;
                    picture.setOnClickListener(v -> openProfileFromView(finalJid, v));
                }
            } catch (Exception ignored){
            }

        } catch (Exception ignored){
        }
    }

    // === Wrap the bubble with a contact/my picture holder outside the bubble ===
    public static View setPicO(ViewGroup rowView, Message2 message) {
        View child0 = rowView.getChildAt(0);
        // The first child is returned unwrapped when pictures are off for that side, or for an own
        // row whose first child is a TextView.
        if(!picEnabled) return child0;
        boolean isMe;
        isMe = dep.isFromMe(message);
        if( (isMe && !showMyPic)
                || (!isMe && !showContactPic)
                || (isMe && (child0 instanceof TextView))
        ) return child0;
        // Runs only while the first child is still the row root. Its width shrinks by 10dp plus
        // the picture size; with a 36dp picture, that is 46dp in pixels.
        if(!isMe && child0.getId() == conversationRowRootId && child0.findViewById(micOverlayId) != null){
            ViewGroup.MarginLayoutParams bubbleParams = (ViewGroup.MarginLayoutParams) child0.getLayoutParams();
            bubbleParams.width -= (bubbleMarginPx + picSizePx);
        }
        // A first child tagged "yo" is the holder of an earlier bind of this recycled row, so
        // wrapping again would nest holders.
        boolean child0wrapped = (child0.getTag() != null && child0.getTag().equals("yo"));
        if(child0wrapped) return child0;
        // Horizontal holder that takes the row's children plus the picture, with margins derived
        // from the bubble's own.
        LinearLayout releativeHolder = new LinearLayout(yo.getCtx());
        LinearLayout.LayoutParams holderParams;
        if(isMe){
            // The params are cached across rows, but the margins are rewritten on every call
            // because they depend on this child's own margins; each holder gets its own copy.
            if(rightParams == null){
                rightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rightParams.gravity = Gravity.END;
            }
            // Example in LTR at density 1: a bubble leftMargin of 60 gives a holder leftMargin of
            // 54 and a rightMargin of -10. RTL swaps the two sides.
            if(isRtl){
                rightParams.rightMargin = ((ViewGroup.MarginLayoutParams) child0.getLayoutParams()).rightMargin - smallMarginPx;
                rightParams.leftMargin = -bubbleMarginPx;
            } else {
                rightParams.leftMargin = ((ViewGroup.MarginLayoutParams) child0.getLayoutParams()).leftMargin - smallMarginPx;
                rightParams.rightMargin = -bubbleMarginPx;
            }
            holderParams = new LinearLayout.LayoutParams(rightParams);
        }
        else {
            if(leftParams == null){
                leftParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            if(isRtl){
                leftParams.rightMargin = -bubbleMarginPx;
                leftParams.leftMargin = ((ViewGroup.MarginLayoutParams) child0.getLayoutParams()).leftMargin - smallMarginPx;
            } else {
                leftParams.leftMargin = -bubbleMarginPx;
                leftParams.rightMargin = ((ViewGroup.MarginLayoutParams) child0.getLayoutParams()).rightMargin - smallMarginPx;

            }
            holderParams = new LinearLayout.LayoutParams(leftParams);
        }
        releativeHolder.setLayoutParams(holderParams);
        releativeHolder.setTag("yo");
        releativeHolder.setOrientation(LinearLayout.HORIZONTAL);
        // The shared weightParams instance is set on own bubbles so they take the holder's free
        // width. The margins are then zeroed because the holder now carries them.
        if(isMe) child0.setLayoutParams(weightParams);
        ((ViewGroup.MarginLayoutParams) child0.getLayoutParams()).rightMargin = 0;
        ((ViewGroup.MarginLayoutParams) child0.getLayoutParams()).leftMargin = 0;
        // The "ro" tag lets getBubbleWidth find the bubble inside the holder.
        child0.setTag("ro");
        // Moves every child of the row into the holder, keeping their order.
        while(rowView.getChildCount() > 0){
            View child = rowView.getChildAt(0);
            rowView.removeViewAt(0);
            releativeHolder.addView(child);
        }
        ImageView photoFrame = new ImageView(yo.getCtx());
        // The new picture gets seeMeId so setCPic finds it. It is appended for own rows and
        // inserted first for incoming rows.
        photoFrame.setId(seeMeId);
        if(isMe){
            photoFrame.setLayoutParams(rightPicParams);
            releativeHolder.addView(photoFrame);
        }
        else {
            photoFrame.setLayoutParams(leftPicParams);
            releativeHolder.addView(photoFrame, 0);
        }
        rowView.addView(releativeHolder);
        return releativeHolder;
    }
    // === apply the balloon drawable to the message background ===
    public static void setStkrBalloon(MessageRow messageRow, ViewGroup bubble, Drawable balloon) {
        if(balloon == null){
            return;
        }
        // Tints for the message side; a null balloon leaves the current background in place.
        bubble.setBackground(tintBalloon(dep.isFromMe(messageRow.getFMessage()), balloon));
    }
    // === Chat swipe-back is off until disable_chatswipeV2 is set to false in private prefs ===
    public static boolean isSwipeBackEnabled() {
        // The default true means swipe-back stays off when the pref was never written.
        return !shp.getBooleanPriv("disable_chatswipeV2", true);
    }
    public static SwipeBackController getswp() {
        // Returns the controller from the latest after_onStart that enabled swipe-back, or null if
        // none has.
        return swipeBack;
    }
    public static int getHyperlinksColor(int currentColor, int defaultColor) {
        // The picker replaces only the stock link_color. Any other current color makes the method
        // return defaultColor, not currentColor, and an unset picker also returns defaultColor.
        boolean currentIsDefault = currentColor == yo.getResColor("link_color");
        if (!currentIsDefault) return defaultColor;
        int hyperlinksColor = others.getColor("ModChatBubbleHyperlinks", -11);
        if (hyperlinksColor != -11)
            return hyperlinksColor;
        else
            return defaultColor;
    }

    public static void copySelection(CharSequence charSequence, Activity activity) {
        // Builds a bottom sheet with a handle bar, the text as selectable and weighted to fill,
        // and a cancel button.
        BottomDialog bd = new BottomDialog(activity, yo.getID("BottomDialog","style"));
        NestedScrollView scrollview = new NestedScrollView(activity, null);
        scrollview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        scrollview.setFillViewport(true);
        scrollview.setFitsSystemWindows(true);
        LinearLayout ll = new LinearLayout(activity);
        ll.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Minimum height is a quarter of the screen height; for example, 2400px gives 600px.
        mp.height = yo.getCtx().getResources().getDisplayMetrics().heightPixels / 4;
        ll.setMinimumHeight(mp.height);
        ll.setLayoutParams(mp);
        int dimenInDP = utils.dimenInDP(20);
        ll.setPadding(dimenInDP, dimenInDP, dimenInDP, 0);
        Drawable d = ResourceUtils.getDrawable(activity, yo.getID("rc_dialog_bg", "drawable"));
        utils.updateDrawableColor(d, ColorStore.getPrimarySurfaceColor());
        ll.setBackground(d);
        Button bt = new Button(activity);
        LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dimenInDP = utils.dimenInDP(10);
        blp.setMargins(0, dimenInDP, 0, dimenInDP);
        blp.gravity = Gravity.BOTTOM;
        bt.setLayoutParams(blp);
        bt.setGravity(Gravity.CENTER);
        bt.setBackground(others.alphaDrawable("selector_bg", ColorStore.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP, 25));
        bt.setText(android.R.string.cancel);
        bt.setOnClickListener((v) -> dismissSheet(bd, v));
        TextView text = new TextView(activity);
        LinearLayout.LayoutParams slp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        slp.weight = 1;
        text.setLayoutParams(slp);
        text.setTextSize(shp.getPrefInt("text_size_pick", 16));
        text.setTextColor(ColorStore.getPrimaryTextColor());
        text.setText(charSequence);
        text.setTextIsSelectable(true);
        ImageView imageFrame = new ImageView(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(utils.dimenInDP(70), utils.dimenInDP(8));
        lp.gravity = Gravity.CENTER;
        dimenInDP = utils.dimenInDP(5);
        lp.setMargins(0, dimenInDP, 0, dimenInDP);
        imageFrame.setBackground(others.alphaDrawable("rc_dotline_dialog", ColorStore.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP, 25));
        imageFrame.setLayoutParams(lp);
        ll.addView(imageFrame);
        ll.addView(text);
        ll.addView(bt);
        scrollview.addView(ll);
        bd.setContentView(scrollview);
        bd.show();
    }

    private static void dismissSheet(BottomDialog bd, View v) {
        bd.dismiss();
    }

    private static void tintSendButton(View textView, String key) {
        // Only send and voice_note_btn get a background tint. An unset ModChaSendBKColor is 0
        // (fully transparent), and with SRC_ATOP it leaves the background looking as before. A
        // view without a background throws, and styleButton catches it.
        if(key.equals("send") || key.equals("voice_note_btn")){
            Drawable d = textView.getBackground();
            int sendcolor_bk = others.getColor("ModChaSendBKColor", 0);
            d.setColorFilter(sendcolor_bk, PorterDuff.Mode.SRC_ATOP);
            textView.setBackground(d);
        }
    }

    private static void styleButton(String key, String colorKey) {
        try {
            // Looks the button up by name; a layout without it returns silently. Any later
            // exception skips the rest of the styling for this button only.
            ImageView button = (ImageView) convo.findViewById(yo.getIdByName(key));
            if(button == null) return;
            // Any key containing emoji_picker_btn also gets the style-specific emoji image from
            // eswitch.
            if(key.contains("emoji_picker_btn")) button.setImageResource(eswitch());
            attachButtonAction(button, key);
            tintSendButton(button, key);
            // The icon tint falls back to the default entry icon color when the picker is unset.
            int color = others.getColor(colorKey, ColorStore.getDefaultConversationEntryIconsColor());
            button.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        catch (Exception ignored){
        }
    }
    
    private static void attachButtonAction(View icon, String key){

        try {
            // The first matching substring wins. camera_btn and the hangouts camera key both get
            // the camera listener; send, emoji_picker_btn, div2, input_attach_button and
            // voice_note_btn match none.
            if (key.contains("gallery")) {
                icon.setOnClickListener(new GalleryAttachClickListener(convo.attachmentController));
            } else if (key.contains("camera")) {
                icon.setOnClickListener(new CameraAttachClickListener(convo));
            } else if (key.contains("location")) {
                icon.setOnClickListener(new LocationAttachClickListener(convo.attachmentController));
            } else if (key.contains("audio")) {
                icon.setOnClickListener(new AudioAttachClickListener(convo.attachmentController));
            } else if (key.contains("contact")) {
                icon.setOnClickListener(new ContactAttachClickListener(convo.attachmentController));
            } else if (key.contains("document")) {
                icon.setOnClickListener(new DocumentAttachClickListener(convo.attachmentController));
            } else if (key.contains("room")) {
                icon.setOnClickListener(new RoomAttachClickListener(convo.attachmentController));
            }
        } catch (Exception ignored) { /*icon not found */ }
    }
    
    
    private static void setBlockCallsFlag(String jid, CompoundButton buttonView, boolean isChecked) {
        shp.setBooleanPriv("blockCalls_" + jid, isChecked);
    }

    // --- Privacy pref handlers ---
    private static void setNameProfFlag(String prefKey, CompoundButton buttonView, boolean isChecked) {
        shp.setBooleanPriv(prefKey, isChecked);
    }

    private static void onPrivacyToggled(specPrivacy spec, CompoundButton buttonView, boolean isChecked) {
        // A toggle that matches the stored wantsSpecific state does nothing; otherwise checking
        // runs action and unchecking runs clear.
        if (isChecked != yo.wantsSpecific()) {
            if (isChecked) spec.action();
            else spec.clear();
        }
    }

    private static void setPrivacyFlag(String prefKey, CompoundButton buttonView, boolean isChecked) {
        shp.setBooleanPriv(prefKey, isChecked);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void confirmClick(View.OnClickListener listener, View view, DialogInterface d, int w) {
        // Forwards the dialog's send button to the original sticker listener with the sticker
        // view.
        listener.onClick(view);
    }

    public static void sendStkrShowConfirmation(View sendSticker, View.OnClickListener sendStickerListener) {
        // Confirmation is on by default; turning it off attaches the original listener directly.
        if (shp.getBoolean("stkr_wantsendconfirmation", true)) {
            sendSticker.setOnClickListener(v -> showStickerConfirm(sendSticker, sendStickerListener, v));
        } else {
            sendSticker.setOnClickListener(sendStickerListener);
        }
    }

    // --- Helper: sticker send confirmation ---
    private static void showStickerConfirm(View sendSticker, View.OnClickListener listener, View v) {
        try {
            ViewGroup sendStickerV = (ViewGroup) sendSticker;
            // The first child's drawable is copied into a freshly inflated sticker item for the
            // dialog preview.
            ImageView sendStickerDrIV = (ImageView) sendStickerV.getChildAt(0);
            View reqStkr = LayoutInflater.from(sendSticker.getContext()).inflate(yo.getID("sticker_picker_item", "layout"), null);
            ViewGroup reqStkrV = (ViewGroup) reqStkr;
            ImageView reqStkrDrIV = (ImageView) reqStkrV.getChildAt(0);
            reqStkrDrIV.setImageDrawable(sendStickerDrIV.getDrawable());
            new AlertDialog.Builder(sendSticker.getContext()).setTitle(yo.getString("msg_store_confirm")).setView(reqStkr)
                    .setNegativeButton(android.R.string.cancel, (d, w) -> dismissDialog(d, w))
                    .setPositiveButton(yo.getString("send_button"), (d, w) -> confirmClick(listener, sendSticker, d, w))
                    .show();
        } catch (Exception e) {
            // If the preview cannot be built, the sticker is sent at once as if confirmed.
            listener.onClick(sendSticker);
        }
    }

    private static void styleQuotedView(View codedescription) {
        try {
            ViewGroup masterBubble = (ViewGroup) codedescription;
            // The quoted view is the bubble's first child and its colored strip is that view's
            // second child. The strip is cleared only when a quoted background is chosen.
            ViewGroup quotedView = (ViewGroup) masterBubble.getChildAt(0);
            View quotedViewColorIcon = quotedView.getChildAt(1);
            if (shp.getIsGradiet("quoted_bg_picker")) {
                quotedView.setBackground(shp.getGradientDrawable("quoted_bg_picker"));
                quotedViewColorIcon.setBackgroundColor(Color.TRANSPARENT);
            } else {
                int quotedBgColor = others.getColor("quoted_bg_picker", -11);
                if (quotedBgColor != -11) {
                    quotedView.setBackgroundColor(quotedBgColor);
                    quotedViewColorIcon.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            // Unlike setQView, these colors are read fresh, with primary text and list subtitle
            // colors as defaults.
            int quoted_name_picker = others.getColor("quoted_name_picker", ColorStore.getPrimaryTextColor());
            ( (TextView) codedescription.findViewById(yo.getID("title","id") ) ).setTextColor(quoted_name_picker);
            int quoted_text_picker = others.getColor("quoted_text_picker", ColorStore.getDefaultListItemSubTitleColor());
            ( (TextView) codedescription.findViewById(yo.getID("url","id") ) ).setTextColor(quoted_text_picker);
        } catch (Exception ignored) { /* quoted view elements missing */ }
    }

    private static void applyColorBackground(ChatContainer chatContainer, int modChatColor) {
        chatContainer.setChatBackground(new ColorDrawable(modChatColor));
    }

    private static void applyGradientBackground(ChatContainer chatContainer, String colorKey) {
        chatContainer.setChatBackground(shp.getGradientDrawable(colorKey));
    }

    public static void setEmPopup(View layout) {

        try {
            // Header, body and icons are styled in separate blocks, so a missing view in one does
            // not skip the others. The header and footer toolbar share the same GradientDrawable
            // instance.
            ViewGroup emojiGroup = (ViewGroup) layout.findViewById(emojiGroupLayoutId);
            ViewGroup emojiHeader  = (ViewGroup) emojiGroup.getChildAt(0);
            if (shp.getIsGradiet("emojipopup_header")) {
                GradientDrawable gradient = shp.getGradientDrawable("emojipopup_header");
                emojiHeader.setBackground(gradient);
                layout.findViewById(footerToolbarId).setBackground(gradient);
            } else {
                int headerColor = others.getColor("emojipopup_header", -11);
                if (headerColor != -11) {
                    emojiHeader.setBackgroundColor(headerColor);
                    layout.findViewById(footerToolbarId).setBackgroundColor(headerColor);
                }
            }
        } catch (NullPointerException ignored){
            /* emoji header not found */
        }

        try {
            if (shp.getIsGradiet("emojipopup_body")) {
                GradientDrawable gradient = shp.getGradientDrawable("emojipopup_body");
                layout.findViewById(dividerId).setBackground(gradient);
            } else {
                int bodyColor = others.getColor("emojipopup_body", -11);
                if (bodyColor != -11) {
                    layout.findViewById(dividerId).setBackgroundColor(bodyColor);
                }
            }
        } catch (NullPointerException ignored){
            /* emoji body not found */
        }

        try {
            int iconColor = others.getColor("emojipopup_icons", -11);
            if (iconColor != -11) {
                // Every listed icon id is looked up in turn. The first one that is missing throws
                // NullPointerException, which is caught, and the icons after it keep their color.
                String[] emojis = { "emoji_recent_btn", "emoji_people_btn",  "emoji_nature_btn" , "emoji_food_btn", "emoji_activity_btn"
                        , "emoji_travel_btn", "emoji_objects_btn", "emoji_symbols_btn", "emoji_flags_btn"
                        ,"delete_symbol_tb", "gif_tab", "emoji_tab", "search_button", "sticker_tab_icon"};
                for(String iconName : emojis){
                    int iconId = yo.getID(iconName,"id");
                    ImageView emojibtn = (ImageView) layout.findViewById(iconId);
                    emojibtn.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
                }
            }

        } catch (NullPointerException ignored){
            /* emoji icons issue */
        }
    }

    // Slides the extra entry actions bar in or out and toggles its visibility
    public static void yowaEntryActions(View view) {
        try {
            LinearLayout actionsBar = (LinearLayout) findConvoView("footer2");
            int visibility = actionsBar.getVisibility();
            int newVisibility;
            TranslateAnimation animation;
            // Hiding slides the bar left by its own width and showing slides it back from there.
            // fillAfter keeps the end position, and a bar not yet laid out has width 0 and does
            // not move.
            if (visibility == View.VISIBLE) {
                newVisibility = View.INVISIBLE;
                animation = new TranslateAnimation(0.0f, -actionsBar.getWidth(), 0.0f, 0.0f);
            } else {
                animation = new TranslateAnimation(-actionsBar.getWidth(), 0.0f, 0.0f, 0.0f);
                newVisibility = View.VISIBLE;
            }
            animation.setDuration(500L);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            actionsBar.startAnimation(animation);
            actionsBar.setVisibility(newVisibility);
            if (newVisibility == View.VISIBLE) {
                actionsBar.bringToFront();
            }
            // Each child gets the same visibility as the bar.
            for (int i = 0; i < actionsBar.getChildCount(); i++) {
                actionsBar.getChildAt(i).setVisibility(newVisibility);
            }
        } catch (Exception ignored) { }
    }
}
