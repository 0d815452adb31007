/*
 * Static hooks that the host messaging app calls to apply mod preferences (read through shp) to
 * its UI, notifications, read receipts, hidden chats and auto-replies. Startup goes through
 * yo(Context): it stores the context, loads preferences, runs one-time migration flags, sets the
 * language and server props, and loads the hidden-chat set. Most other methods depend on that
 * state (appContext, hiddenJids, receiptCache, shp), so they only work after it has run. Hidden
 * chats are persisted as a set of JID strings and mirrored as contact objects. Hiding and unhiding
 * go through a lock activity whose result returns via Home_onActivityResult with request codes
 * 1280 and 1281. Unread counters are static ints written by unreadCh and setTabUnreadCount and
 * read when tab badges are drawn.
 */
package com.meldaria.yo;

import app.message.LocaleHolder;
import app.message.AttachmentCallbacks;
import app.message.ContactRow;
import app.message.ResourceUtils;
import app.message.Message2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.whatsapp.jid.Jid;
import com.meldaria.HomeActivity;
import com.meldaria.Main;
import com.meldaria.appwidget.WidgetProvider;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.conversationslist.HiddenConversationsActivity;
import com.meldaria.emoji.cem;
import com.meldaria.gallerypicker.GalleryPicker;
import com.meldaria.group.GroupChatInfo;
import com.meldaria.jobqueue.job.SendReadReceiptJob;
import com.meldaria.profile.WebImagePicker;
import com.meldaria.service.YoHiddenService;
import com.meldaria.status.StatusesFragment;
import com.meldaria.yo.autoschedreply.AutoMessageSQLiteAdapter;
import com.meldaria.yo.autoschedreply.object_automsg;
import com.meldaria.youbasha.app;
import com.meldaria.youbasha.others;
import com.meldaria.youbasha.task.changelog;
import com.meldaria.youbasha.task.devMsg;
import com.meldaria.youbasha.task.utils;
import com.meldaria.youbasha.ui.YoSettings.HideMedia;
import com.meldaria.youbasha.ui.YoSettings.Updates;
import com.meldaria.youbasha.ui.activity.CallsPrivacy;
import com.meldaria.youbasha.ui.lockV2.LockOptions;
import com.meldaria.youbasha.ui.lockV2.LockUtils;
import com.meldaria.youbasha.ui.views.IBottomNavigation;
import com.meldaria.youbasha.ui.views.IGStatusesView;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class yo extends dep {

    /**
     * Assembled inside the startup block of yo() and passed through hexToString three times into
     * UpdateCheck.data; it is only set on that path.
     */
    private static String encodedKey;
    /**
     * Returned by getCtx for every resource, preference and service lookup; setLanguage swaps it
     * for a configuration context with the chosen locale, so later lookups use that locale.
     */
    private static Context appContext;
    /**
     * Incremented by unreadCh for each unread one-to-one chat and zeroed by resetUnreadCh;
     * unreadGroups below follows the same rule for group JIDs.
     */
    private static int unreadChats;
    private static int unreadGroups;
    /**
     * Set by setTabUnreadCount for the status tab; unreadTabFour holds the count for the tab after
     * it; both are read by getUnreadForThisTab and setTabUnread.
     */
    private static int unreadStatuses;
    private static int unreadTabFour;
    /**
     * Computed once, together with textSizeCache, in ChangeSize; when true, list text is forced to
     * white instead of mainTextColor.
     */
    private static boolean skipTextColor;

    /**
     * Used as the home title, the recents task label and the replacement notification title for
     * hidden chats.
     */
    public static String pname = "Orvan-WhatsApp";
    /**
     * Package passed to getIdentifier for every resource lookup in getID, and the prefix of the
     * icon name built by bIc.
     */
    public static String mpack = "com.meldaria";
    public static String qname = "Edit";
    /**
     * datafolder is used as a path prefix with "files/..." appended directly, so it must end with
     * a separator.
     */
    public static String emojifolder, datafolder;

    /**
     * Set by homeAfter_setContentView; several methods (openHiddenChats, setTabUnread,
     * setBotUnreadCh) dereference it without a null check, so they need the home screen to have
     * been created.
     */
    public static HomeActivity Homeac;
    public static ConversationsFragment conversationsFragment;

    /**
     * Obtained in yo() through ReceiptCache.getInstance; storeReceipt inserts through it, while
     * lookups and deletes use ReceiptCache's static methods.
     */
    static ReceiptCache receiptCache;

    /**
     * msgDb is the message database that countGroupMessages queries; waSettingsDb is only stored
     * and handed back by GetwaSettingsDB.
     */
    static SQLiteOpenHelper msgDb, waSettingsDb;

    /**
     * Memo of getIdentifier results keyed by (name, type); a 0 result for a missing resource is
     * cached too, so a failed name is never looked up again in this process.
     */
    private static HashMap<Pair<String, String>, Integer> resIdCache = new HashMap<>();

    private static LocaleHolder localeHolder;

    /**
     * Created on the first playNotificationSound call and reused for every later hidden-chat
     * sound.
     */
    private static Ringtone ringtone;
    /**
     * The last "hide chat" item added by addHiOpt, kept so hHideOpt can show or hide it when the
     * selection changes.
     */
    private static MenuItem hideChatMenuItem;

    /**
     * hiddenContactList mirrors hiddenJids as contact objects built with gen_b; both are filled by
     * loadHiddenChats and changed together on hide and unhide.
     */
    private static ArrayList<AttachmentCallbacks> hiddenContactList;
    private static LinkedHashSet<String> hiddenJids;
    /**
     * The conversation list's current selection, captured by addHiOpt; it is applied only when the
     * lock activity returns success to Home_onActivityResult.
     */
    private static LinkedHashSet<AttachmentCallbacks> pendingHiddenContacts;

    /**
     * Serves both as the JID under which the hidden-chats lock is registered and as the prefix of
     * every hidden-chat preference key.
     */
    public static String hideJidCode = "hidech";

    /**
     * The home toolbar's title view, found by findHomeTitle; H2 makes it open hidden chats on
     * click and bounces it when a hidden message arrived.
     */
    public static TextView homeActionbarTitle = null;

    /**
     * Set by HiActv; the unhide flow starts its lock activity from here and restarts it
     * afterwards.
     */
    private static Activity currentActivity = null;

    /**
     * Keeps H2 from repeating the hidden-message alert; notifyHiddenMessage clears it when the
     * home animation is enabled, so the next H2 alerts again.
     */
    private static boolean hiddenNotifShown = false;

    private static Vibrator vibrator = null;

    /**
     * Chooses between the "unhide" and "hide" menu entries in addHiOpt; homeAfter_setContentView
     * resets it to false.
     */
    private static boolean hideMenuShown = false;

    /**
     * -1 means the size has not been read yet; after the first ChangeSize it holds the preference
     * for the rest of the process.
     */
    private static int textSizeCache = -1;

    public static IGStatusesView mIGStatusesView;

    public static StatusesFragment mInnerStatusesFragment;

    static void setCtx(Context context) {
        appContext = context;
    }

    /**
     * Hides the given view when the "Archv_chats" preference is on, otherwise shows it.
     */
    public static void ArchiH(TextView view) {
        boolean yoArchiv = shp.getBoolean("Archv_chats");
        int size;
        if (yoArchiv) {
            size = View.GONE;
        } else {
            size = View.VISIBLE;
        }
        view.setVisibility(size);
    }

    /**
     * Repaints the container background and restyles the title of an archived-chats screen; a
     * missing container or any other failure leaves the screen unchanged.
     */
    public static void ArchivedChats(Activity homeActivity) {
        try {
            View container = homeActivity.findViewById(yo.getID("container", "id"));
            others.MainBKC(container);
            homeActivity.setTitle(styledTitle(homeActivity.getTitle()));
        } catch (Exception ignored) {
        }
    }

    public static boolean AttBt() {
        return shp.getBoolean("AttBt");
    }

    public static boolean Audio_ears() {
        return shp.getBooleanPriv("Audio_ears");
    }

    public static boolean Audio_sensor() {
        return shp.getBooleanPriv("Audio_sensor", true);
    }

    /**
     * Returns true when the read receipt in this job should be withheld. With "blue on reply" on,
     * checkReceipt first decides whether the job is a receipt being released (return false so it
     * is sent); otherwise the job is queued in ReceiptCache. Either way, the answer then comes
     * from a boolean preference, either per chat or per chat type.
     */
    public static boolean BlueTi(SendReadReceiptJob job) {
        boolean blueOnReply = shp.getBooleanPriv("yoBlueOnReply");
        // A job counts as a group receipt only when it also names a participant; a group JID
        // without one takes the one-to-one path in checkReceipt.
        boolean isGroup = (isGroupJid(job.jid) && job.participant != null);
        if (blueOnReply && job.messageIds != null) {
            if (!checkReceipt(job, isGroup)) {
                return false;
            }
            // Storing is posted to the main looper; the method does not wait for it and goes on to
            // compute the preference answer.
            new Handler(Looper.getMainLooper()).post(() -> runStoreReceipt(job, isGroup));
        }
        String jid = job.jid, jidprfx;
        String keySuffix = stripJID(jid);
        // A per-chat override exists when a boolean preference named by the bare number is set;
        // then the key is, for example, "yoHideRead_123".
        if (wantsSpecific(keySuffix)) {
            jidprfx = "yoHideRead_";
        } else {
            jidprfx = "yoHideRead";
            keySuffix = jid;
            if (keySuffix.contains("@g.us")) {
                keySuffix = "G";
            } else if (keySuffix.contains("@s.whatsapp.net")) {
                keySuffix = "C";
            } else if (keySuffix.contains("status@broadcast")) {
                keySuffix = "SB";
            } else {
                keySuffix = "B";
            }
        }
        return shp.getBooleanPriv(jidprfx + keySuffix);
    }

    /**
     * Returns the chat bubble drawable for the style picked in preferences. b selects the balloon:
     * 0 incoming, 1 outgoing, 2 outgoing extension, 3 incoming extension. Outgoing variants are
     * tinted with true and incoming with false; any other b, or any exception, returns the
     * untinted defID drawable.
     */
    public static Drawable BubbleStyle(Context ctx, int b, int defID) {
        try {
            int outgoingId;
            int incomingId;
            int incomingIdExt;
            int outgoingIdExt;
            int kit;
            int c = 0;
            String styleFolder = shp.getPrefString("bubble_style", "marlo");
            // Resource names cannot begin with a digit, so the "3d" style's resources are named
            // with "d3".
            if (styleFolder.equals("3d")) {
                styleFolder = "d3";
            }
            // A style that lacks its incoming normal balloon is treated as missing entirely and
            // replaced by the default set.
            if (ids.getId(styleFolder + "_balloon_incoming_normal") == -1) {
                styleFolder = "marlo";
            }
            if (!styleFolder.equals("marlo")) {
                incomingId = ids.getId(styleFolder + "_balloon_incoming_normal");
                outgoingId = ids.getId(styleFolder + "_balloon_outgoing_normal");
                outgoingIdExt = ids.getId(styleFolder + "_balloon_outgoing_normal_ext");
                incomingIdExt = ids.getId(styleFolder + "_balloon_incoming_normal_ext");
            } else {
                incomingId = defID;
                outgoingId = defID;
                incomingIdExt = defID;
                outgoingIdExt = defID;
            }
            switch (b) {
                case 0:
                    c = incomingId;
                    kit = 1;
                    break;
                case 1:
                    c = outgoingId;
                    kit = 3;
                    break;
                case 2:
                    c = outgoingIdExt;
                    kit = 4;
                    break;
                case 3:
                    c = incomingIdExt;
                    kit = 2;
                    break;
                default:
                    kit = 0;
                    break;
            }
            // Covers a style that has the normal balloons but lacks one of the extension variants,
            // which ids.getId reports as -1.
            if (c <= 0) {
                c = defID;
            }
            if (kit == 3 || kit == 4) {
                return Conversation.tintBalloon(true, ResourceUtils.getDrawable(getCtx(), c));
            } else if (kit == 1 || kit == 2) {
                return Conversation.tintBalloon(false, ResourceUtils.getDrawable(getCtx(), c));
            }
        } catch (Exception ignored) {
        }
        return ResourceUtils.getDrawable(getCtx(), defID);
    }

    /**
     * Applies the list text size and color. The size is the "main_text" preference (default 17)
     * minus i; for example, i = 3 gives 14sp. Both the size and the white-override flag are read
     * only once, so later preference changes take effect only after a restart.
     */
    public static void ChangeSize(TextView textView, int i) {
        if (textView == null) return;
        int off_Color;
        if (textSizeCache == -1) {
            textSizeCache = shp.getPrefInt("main_text", 17);
            // White is forced only when start_bl is on and the configured text color is exactly
            // #303031.
            skipTextColor = start_bl() && mainTextColor() == Color.parseColor("#303031");
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeCache - i);
        off_Color = (skipTextColor) ? Color.WHITE : mainTextColor();
        textView.setTextColor(off_Color);
    }

    public static void Conv_call_btn(MenuItem videoCallItem) {
        // Moves the video-call action into the overflow menu when "Conv_call_btn" is on.
        if (shp.getBoolean("Conv_call_btn")) videoCallItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    public static int ConvoStyle() {
        // Returns the layout id whose name Conversation.whichEntry reports.
        return yo.getID(Conversation.whichEntry(), "layout");
    }

    public static SQLiteOpenHelper GetwaSettingsDB() {
        return waSettingsDb;
    }

    /**
     * Only the home screen is handled; the 10 ms delay lets the toolbar attach its title view
     * before findHomeTitle reads child 0.
     */
    public static void H1(ViewGroup viewGroup, Activity activity) {
        if (!(activity instanceof HomeActivity)) return;
        viewGroup.postDelayed(() -> findHomeTitle(viewGroup), 10);
    }

    /**
     * Runs after the title is found and on every home resume. It attaches the click that opens
     * hidden chats unless disabled. If a hidden-chat message was flagged (the "_notifC" key set by
     * HNoNotif) and not yet announced, it alerts once and bounces the title.
     */
    public static void H2() {
        if (homeActionbarTitle == null) return;
        if (!disableClickToOpenHiddenChats())
            homeActionbarTitle.setOnClickListener(view -> onTitleClick(view));
        if (shp.getBooleanPriv(hideJidCode + "_notifC") && !hiddenNotifShown) {
            notifyHiddenMessage();
            if (shp.getBooleanPriv(hideJidCode + "_animatehome", true) && homeActionbarTitle != null) {
                Animation bounceAnim = AnimationUtils.loadAnimation(getCtx(), yo.getID("yobounce", "anim"));
                homeActionbarTitle.startAnimation(bounceAnim);
            }
            hiddenNotifShown = true;
        }
    }

    /**
     * True for group chats that are not hidden; used to fill the groups tab.
     */
    public static boolean H3G(AttachmentCallbacks jib) {
        return (!H3T(jib) && isGroupJid(getJID_t(jib)));
    }

    /**
     * True for chats that belong on the chats tab: not hidden and, when groups have their own tab,
     * not a group. With separation off, every visible chat qualifies.
     */
    public static boolean H3P(AttachmentCallbacks jib) {
        boolean hidden = H3T(jib);
        if (isGrpSeparateEnabled()) {
            return (!hidden && !isGroupJid(getJID_t(jib)));
        }
        return !hidden;
    }

    public static boolean H3T(AttachmentCallbacks jib) {
        return H3T(getJID_t(jib));
    }

    /**
     * Variant for callers that may run before yo(): it initialises preferences and loads the
     * hidden set on demand, and reports false on any failure.
     */
    public static boolean H3T(AttachmentCallbacks contact, Context context) {
        try {
            if (hiddenJids == null) {
                shp.init(context);
                loadHiddenChats();
            }
            return H3T(getJID_t(contact));
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean H3T(Message2 Msg) {
        return H3T(getMsgJid(Msg));
    }

    public static boolean H3T(Jid userJid) {
        return H3T(getJID_t(userJid));
    }

    /**
     * Exact string match against the stored full JIDs; hiddenJids must already be loaded by
     * loadHiddenChats.
     */
    public static boolean H3T(String jid) {
        if (jid == null) return false;
        return hiddenJids.contains(jid);
    }

    public static ArrayList<AttachmentCallbacks> H4N() {
        return hiddenContactList;
    }

    public static void H5CallsN(LinkedHashMap addCallLogWithCallInfo) {
        if (addCallLogWithCallInfo == null || addCallLogWithCallInfo.isEmpty()) return;
        Iterator iterator = addCallLogWithCallInfo.keySet().iterator();
        while (iterator.hasNext()) {
            String fjid = (String) iterator.next();
            int lastIndex = fjid.lastIndexOf("t") + 1;
            String msgid = fjid.substring(0, lastIndex);
            if (H3T(msgid.replace("O:", "")))
                iterator.remove();
        }
    }

    /**
     * Adds the hidden contacts back into the caller's set; a list not yet loaded makes the call do
     * nothing.
     */
    public static void HCoN(Set<AttachmentCallbacks> allContacts) {
        try {
            allContacts.addAll(hiddenContactList);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns true when the notification belongs to a hidden chat and should be suppressed. In
     * that case it also sets the "_notifC" flag so the next H2 alerts on the home title, and plays
     * the configured sound and vibration now.
     */
    public static boolean HNoNotif(ContactRow contact) {
        try {
            boolean hidden = H3T(getJID_data(contact));
            if (hidden) {
                shp.setBooleanPriv(hideJidCode + "_notifC", true);
                notifyHiddenMessage();
            }
            return hidden;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Replaces the notification title with pname for hidden chats so the sender is not shown; any
     * lookup failure keeps the original title.
     */
    public static String HNotifTitle(ContactRow contact, String notifTitle) {
        String title = notifTitle;
        try {
            if (H3T(getJID_data(contact))) title = pname;
        } catch (Exception ignored) {
        }
        return title;
    }

    /**
     * Remembers the activity for the unhide flow, then paints its background and gives it the
     * styled app title.
     */
    public static void HiActv(Activity homeActivity) {
        currentActivity = homeActivity;
        others.MainBKC(homeActivity.findViewById(getID("container", "id")));
        homeActivity.setTitle(styledTitle(pname));
    }

    public static boolean HideMStatus() {
        return shp.getBoolean("imsHideMStatus");
    }

    public static boolean HideRStatus() {
        return shp.getBoolean("imsHideRStatus");
    }

    public static boolean HideVStatus() {
        return shp.getBoolean("imsHideVStatus");
    }

    public static boolean Hide_Frequently_contacted() { //Hide Frequently Contacted
        return shp.getBoolean("Hide_contact_picker_section_frequent_chats");
    }

    public static boolean Hide_Other_contacts() { //Hide Other Contacts
        return shp.getBoolean("Hide_contact_picker_section_other_contacts");
    }

    public static boolean Hide_Recent_chats() {
        return shp.getBoolean("Hide_contact_picker_section_recent_chats");
    }

    /**
     * Routes results from activities started here. 1283 hands over a picked contact whatever the
     * result code, and 1285 splits a chosen status video. For 1280 (hide) and 1281 (unhide), the
     * lock activity signals success with result code -11; any other code leaves the hidden set
     * unchanged.
     */
    public static void Home_onActivityResult(int req, int res, Intent data) {
        if (req == 1283 && data != null)
            handlePickedContact(data.getStringExtra("contact"));
        if (res == Activity.RESULT_OK && req == 1285 && data != null) {
            splitStatusVideo(data.getData(), Homeac);
        }
        if (res != -11)
            return;
        if (req == 1280) {
            LinkedHashSet<AttachmentCallbacks> toHide = pendingHiddenContacts;
            hiddenContactList.addAll(toHide);
            for (AttachmentCallbacks contact : toHide)
                hiddenJids.add(getJID_t(contact));
            shp.setStringPriv(hideJidCode + "_lockedlist", hiddenJids.toString());
            // Restarting the home activity rebuilds the chat lists so the newly hidden chats
            // disappear.
            restartActivity(Homeac);
        } else if (req == 1281) {
            unhideContacts(pendingHiddenContacts);
            restartActivity(currentActivity);
        }
    }

    public static int LStatus() {
        return 250;
    }

    public static void MyStatusesActivity_onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1285 && data != null)
            splitStatusVideo(data.getData(), activity);
    }

    public static boolean NameProf() {
        return shp.getBoolean("NameProf");
    }

    public static boolean PicProf() {
        return shp.getBoolean("PicProf");
    }

    /**
     * Before notification channels existed, priority on the builder decides heads-up display; LOW
     * keeps a message from popping up. The getCtx check skips this when the context has not been
     * set yet.
     */
    public static void Pop_Heds(Notification.Builder builder) {
        if (getCtx() == null) return;
        boolean YoPop_Heds = shp.getBooleanPriv("Pop_Heds");
        if (YoPop_Heds) builder.setPriority(Notification.PRIORITY_LOW);
    }

    /**
     * For Android O and later, returns DEFAULT importance instead of the caller's value when
     * pop-ups are disabled; for example, a HIGH channel becomes DEFAULT.
     */
    public static int Pop_Heds_O(int o) {
        boolean YoPop_Heds = shp.getBooleanPriv("Pop_Heds");
        boolean isGreaterThan8 = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;
        return (isGreaterThan8 && YoPop_Heds) ? NotificationManager.IMPORTANCE_DEFAULT : o;
    }

    public static int SMore() {
        return 100;
    }

    public static void SetDB(SQLiteOpenHelper helper) {
        msgDb = helper;
    }

    /**
     * Shows one participant's message count from the map filled by setGID. "me" is looked up under
     * the null key; a participant missing from the map shows 0. Nothing changes when setGID has
     * not filled the map.
     */
    public static void SetMsgs(String participantJid, GroupChatInfo groupInfo, View latino) {
        TextView counter = (TextView) latino.findViewById(getID("counter", "id"));
        Map<String, Integer> counts = groupInfo.Counter;
        if (counts != null) {
            counter.setVisibility(View.VISIBLE);
            if (participantJid.equals("me")) {
                participantJid = null;
            }
            if (counts.get(participantJid) == null) {
                counter.setText("0");
            } else {
                counter.setText(String.valueOf(counts.get(participantJid)));
            }
        }
    }

    public static void SetwaSettingsDB(SQLiteOpenHelper waSetDB) {
        waSettingsDb = waSetDB;
    }

    /**
     * Mirrors a tab index in right-to-left layouts against the tab count (3, or 4 with separate
     * groups); for example, index 1 becomes 3 with four tabs.
     */
    public static int Tab_Index_Corrector(int index) {
        boolean rtl = utils.isRTL();
        int tabsNum = 3;
        if (isGrpSeparateEnabled()) {
            tabsNum = 4;
        }
        return rtl ? tabsNum - index : index;
    }

    /**
     * Returns the length of the fixed literal in markerLength when sizeTwo is true, otherwise 1;
     * yo() compares utils.vs() against this value.
     */
    private static int marker(boolean sizeTwo) {
        return sizeTwo ? markerLength() : 1;
    }

    /**
     * Colors the whole title with the home bar text color and adds a typeface span unless the font
     * setting is "Default".
     */
    static SpannableString styledTitle(CharSequence title) {
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new ForegroundColorSpan(mainpagercolor()), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!shp.fontName.equals("Default"))
            spannableString.setSpan(new CustomTypefaceSpan("", shp.getTypeface(shp.FontStyle.NORMAL)), 0, title.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Falls back to HomeActivity when the app lock is off or no lock type is configured.
     */
    public static Class getLockClass() {
        Class customLock = null;
        if (isAppLocked()) customLock = LockUtils.getAppLockType();
        return customLock == null ? HomeActivity.class : customLock;
    }

    // chat type letter of the chat's JID
    private static String jidTypeOf(String jid) {
        // Broadcast is checked first so that "status@broadcast" is never classed as a contact;
        // anything else without "g.us" counts as a contact.
        if (jid.contains("@broadcast")) {
            return "B";
        }
        if (jid.contains("g.us")) {
            return "G";
        }
        return "C";
    }

    private static void removeReceipt(long j) {
        ReceiptCache.removeRow(j);
    }

    /**
     * The delay string is read as milliseconds; a value that is not a number throws out of here
     * and ends the rule loop in yoHideReceipt at its catch.
     */
    private static void scheduleReply(final Message2 packet, String reply, String recipients, String delay) {
        if (packet == null) {
            return;
        }
        final AttachmentCallbacks target = gen_b(getMsgJid(packet));
        new Handler(Looper.getMainLooper()).postDelayed(() -> sendReply(recipients, target, reply), Integer.parseInt(delay));
    }

    /**
     * Bounds are "HH:mm" strings and inclusive, and "0" for either bound means the rule is always
     * active. Example: start 22:00, end 06:00 wraps midnight, so 23:30 matches through afterStart
     * and 05:00 through beforeEnd, while 12:00 matches neither. Unparsable times drop the rule
     * silently.
     */
    @SuppressLint("SimpleDateFormat")
    private static void checkReplyTime(Message2 packet, String startTime, String endTime, String nowTime, String received, String reply,
                                       String recipients, String delay, String matchType, String text) {
        try {
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            if (startTime.equals("0") || endTime.equals("0")) {
                matchAutoReply(matchType, received, reply, recipients, delay, text, packet);
            } else {
                Date d_start = timeFormat.parse(startTime);
                Date d_end = timeFormat.parse(endTime);
                Date d_now = timeFormat.parse(nowTime);
                boolean afterStart = !d_now.before(d_start);
                boolean beforeEnd = !d_now.after(d_end);
                // a window that ends before it starts runs over midnight
                if (d_end.before(d_start) ? (afterStart || beforeEnd) : (afterStart && beforeEnd)) {
                    matchAutoReply(matchType, received, reply, recipients, delay, text, packet);
                }
            }
        } catch (ParseException ignored) {
        }
    }

    /**
     * Opens the dialer on the stored bare number of the current chat, prefixed with "+"; without a
     * dialer app only a warning is logged.
     */
    static void openDialer(Activity homeActivity) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + getCurr_sJid()));
            homeActivity.startActivity(callIntent);
        } catch (ActivityNotFoundException e) {
            Log.w("YoWA", "dialer app not found");
        }
    }

    /**
     * Sets the recents label, icon and color; TaskDescription needs an opaque color, so the alpha
     * byte is forced to 0xFF.
     */
    static void applyTaskDescription(Activity homeActivity, String mainText) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription(mainText, BitmapFactory.decodeResource(getCtx().getResources(), getID("icon", "drawable")), getUniversalColor() | 0xFF000000); // forced opaque
                homeActivity.setTaskDescription(taskDesc);
            }
        } catch (Exception ignored) {
        }
    }

    private static void dismissDialog(DialogInterface dlg, int w) {
        dlg.dismiss();
    }

    /**
     * A video is stored in SplitVideoHolder and split on a background SplitVideoThread; any other
     * file only shows an error toast.
     */
    private static void splitStatusVideo(Uri uri, Activity activity) {
        boolean videoFile = utils.isVideoFile(uri);
        if (videoFile) {
            SplitVideoHolder.getInstance().setUri(uri);
            new SplitVideoThread(activity).start();
            return;
        }
        if (!videoFile) {
            Toast.makeText(activity, getString("error_load_video"), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, getString("view_contact_unsupport"), Toast.LENGTH_SHORT).show();
    }

    private static void onTitleClick(View view) {
        openHiddenChats();
    }

    /**
     * Assumes the toolbar title is its first child; if it is not a TextView, nothing is wired.
     */
    private static void findHomeTitle(ViewGroup viewGroup) {
        View childAt = viewGroup.getChildAt(0);
        if (childAt instanceof TextView) {
            homeActionbarTitle = (TextView) childAt;
            H2();
        }
    }

    private static void sendReply(String recipients, AttachmentCallbacks target, String text) {
        sendAMsg(recipients, target, text);
    }

    /**
     * First filters by audience. For example, recipients "groups" ignores one-to-one chats, and
     * "both" accepts everything. Then it applies the match type: "equals" compares whole texts
     * ignoring case, "contains" searches in lower case, and "all" always replies. Unknown types
     * never reply.
     */
    private static void matchAutoReply(String matchType, String received, String reply, String recipients,
                                       String delay, String text, Message2 packet) {
        boolean groupJid = isGroupJid(getMsgJid(packet));
        boolean forRecipients = recipients.equals("both")
                || (groupJid && recipients.equals("groups"))
                || (!groupJid && recipients.equals("contacts"));
        if (!forRecipients) {
            return;
        }
        switch (matchType) {
            case "equals":
                if (text.equalsIgnoreCase(received)) {
                    scheduleReply(packet, reply, recipients, delay);
                }
                break;
            case "contains":
                if (text.toLowerCase().contains(received.toLowerCase())) {
                    scheduleReply(packet, reply, recipients, delay);
                }
                break;
            case "all":
                scheduleReply(packet, reply, recipients, delay);
                break;
            default:
                break;
        }
    }

    /**
     * Removes the contacts from both the list and the JID set; when the set becomes empty the
     * preference key is deleted, so the next load starts from an empty set.
     */
    private static void unhideContacts(LinkedHashSet<AttachmentCallbacks> contacts) {
        hiddenContactList.removeAll(contacts);
        for (AttachmentCallbacks contact : contacts)
            hiddenJids.remove(getJID_t(contact));
        if (hiddenJids.size() == 0) {
            shp.removePrivKey(hideJidCode + "_lockedlist");
            return;
        }
        shp.setStringPriv(hideJidCode + "_lockedlist", hiddenJids.toString());
    }

    /**
     * The checkbox position indexes keys, so keys must stay in the same order as the labels in
     * showHChatsSettings.
     */
    private static void setHiddenOption(String[] keys, DialogInterface dialog, int which, boolean checked) {
        shp.setBooleanPriv(keys[which], checked);
    }

    /**
     * Returns false when the job is a held receipt now being released, so BlueTi lets it go out;
     * returns true when it should be held. Groups are matched by JID plus the id list as
     * Arrays.toString gives it, for example "[A, B]", and the matching cache row is deleted on the
     * main thread. One-to-one chats use a one-shot "<firstId>rpass" flag, and on release the ids
     * are recorded under the number with "_bluedmsgs". Any exception counts as hold.
     */
    private static boolean checkReceipt(SendReadReceiptJob job, boolean isGroup) {
        try {
            if (isGroup) {
                String idList = Arrays.toString(job.messageIds);
                String jid = job.jid;
                final long rowid = ReceiptCache.getRowId(jid, idList);
                if (rowid != -1) {
                    new Handler(Looper.getMainLooper()).post(() -> removeReceipt(rowid));
                    return false;
                }
            } else {
                String passKey = job.messageIds[0] + "rpass";
                if (shp.getBooleanPriv(passKey)) {
                    shp.removePrivKey(passKey);
                    String jid = job.jid;
                    String messageIds[] = job.messageIds;
                    shp.setStringPriv(stripJID(jid) + "_bluedmsgs", Arrays.toString(messageIds));
                    return false;
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * Without a configured lock for hidden chats, the user is asked to set one up first; otherwise
     * the lock activity is started with request code 1280. Returning false leaves the click
     * unconsumed.
     */
    private static boolean onHideChatClick(LockOptions lok, MenuItem menuItem) {
        Class lockType = LockUtils.getLockTypeByJID(hideJidCode);
        if (lockType == null) {
            Toast.makeText(getCtx(), yo.getString("yo_sethidepass"), Toast.LENGTH_LONG).show();
            showHChatsLockSetupDlg(Homeac);
            return false;
        }
        Intent intent = new Intent(getCtx(), lockType).
                putExtra("lockoptions", lok.getBundle());
        Homeac.startActivityForResult(intent, 1280);
        return false;
    }

    /**
     * Runs the update check and the developer message task on the shared thread pool; a failure to
     * start either is ignored.
     */
    private static void startUpdateCheck(boolean mList, Activity act) {
        try {
            new UpdateCheck(mList, act).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            new devMsg().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds a single hide or unhide entry (depending on hideMenuShown) to the selection menu. Its
     * lock options close the lock screen after success without opening a conversation. The current
     * selection is captured now for Home_onActivityResult.
     */
    public static void addHiOpt(Menu menu, ConversationsFragment fragment) {
        int divID = yo.getID("div2", "id");
        MenuItem item;
        LockOptions lockOptions = new LockOptions();
        lockOptions.setJID(hideJidCode).setPassedIntent(null).setJustCloseAfterSuccess(true).
                setFingerprintBlackBack(true).setChangePass(false).setDisableLock(false).setConversation(false);
        pendingHiddenContacts = fragment.selectedChats;
        if (hideMenuShown) {
            item = menu.add(Menu.NONE, divID, 2, yo.getString("unhide_chat")).setIcon(getID("design_ic_visibility", "drawable")).
                    setOnMenuItemClickListener(menuItem -> onUnhideChatClick(lockOptions, menuItem));
        } else {
            item = menu.add(Menu.NONE, divID, 2, yo.getString("hide_chat")).setIcon(getID("design_ic_visibility_off", "drawable")).
                    setOnMenuItemClickListener(menuItem -> onHideChatClick(lockOptions, menuItem));
            hideChatMenuItem = item;
        }
        others.menuItemColor(item);
    }

    public static boolean always_online() {
        return shp.getBooleanPriv("always_online");
    }

    @SuppressLint("SimpleDateFormat")
    static void openWebImagePicker(Activity homeActivity) {
        // The target file name carries a yyyyMMddHHmmss timestamp so each pick gets its own file.
        // Text already typed in the entry box is passed as the search query.
        File dirFile = new File(Environment.getExternalStorageDirectory()
                + "/YoWhatsApp/Media/Orvan-WhatsApp Images/Sent/YoWEB-"
                + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date()) + ".jpg");
        Intent intent = new Intent(homeActivity, WebImagePicker.class);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + dirFile.getAbsolutePath()));
        @SuppressLint("ResourceType") EditText entry = (EditText) homeActivity.findViewById(yo.getID("entry", "id"));
        if (entry != null)
            intent.putExtra("query", entry.getText().toString());
        try {
            homeActivity.startActivityForResult(intent, 21);
        } catch (Exception e) {
            // If the picker cannot be started directly, a chooser is tried with the same request
            // code 21.
            homeActivity.startActivityForResult(Intent.createChooser(intent, ""), 21);
        }
    }

    /**
     * Synchronized so the exists check and the insert happen as one step; without that, the same
     * id list could be inserted twice.
     */
    private static synchronized void storeReceipt(SendReadReceiptJob job, boolean isGroup) {
        try {
            // a 1:1 chat's receipts wait with a group's for the user's reply (dep.sendHeldReceipts)
            String idList = Arrays.toString(job.messageIds);
            if (!ReceiptCache.exists(job.jid, idList))
                receiptCache.insert(job.jid, idList, job.participant);
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the lock registered for hidden chats and returns to currentActivity with request code
     * 1281.
     */
    private static boolean onUnhideChatClick(LockOptions lok, MenuItem menuItem) {
        Intent intent = new Intent(getCtx(), LockUtils.getLockTypeByJID(hideJidCode)).
                putExtra("lockoptions", lok.getBundle());
        currentActivity.startActivityForResult(intent, 1281);
        return false;
    }

    /**
     * Returns mpack plus "." plus the stored icon number; with the counter disabled it returns
     * "marlo".
     */
    public static String bIc() {
        int c = shp.getIntPriv("cIcon");
        if (!shp.getBooleanPriv("disable_bcounter")) {
            return mpack + "." + c;
        } else {
            return "marlo";
        }
    }

    static int freqId(String name) {
        return freqids.getId(name);
    }

    /**
     * Maps the quality level (0 is stored as 1) onto the host's media settings. Level 1 gives
     * quality 80; higher levels give 95. Edge and size limits are 1000 times the level, so level 2
     * gives 2000.
     */
    static void applyMediaQuality() {
        int OMAR = shp.getIntPriv("Img_highres_seek");
        if (OMAR == 0) {
            OMAR = 1;
            shp.setIntPriv("Img_highres_seek", OMAR);
        }
        int IMG_Q;
        if (OMAR > 1) {
            IMG_Q = 95;
        } else {
            IMG_Q = 80;
        }
        int IMG_DK = 1000;
        IMG_DK *= OMAR;
        shp.waEditor.
                putInt("image_max_edge", IMG_DK).
                putInt("image_max_kbytes", IMG_DK).
                putInt("image_quality", IMG_Q).
                commit();
        shp.waEditor.
                putInt("status_image_quality", IMG_Q).
                putInt("status_image_max_edge", IMG_DK).
                commit();
        // A five-minute status video limit is written when enabled; otherwise the key is removed
        // so the host falls back to its own value.
        if (shp.getBoolean("enable_fivminstatus"))
            shp.waEditor.putInt("status_video_max_duration", 300).commit();
        else
            shp.waEditor.remove("status_video_max_duration").commit();
    }

    /**
     * Finishes the activity and relaunches it with its own intent, with both transitions disabled
     * so the restart is not visible.
     */
    private static void restartActivity(Activity homeActivity) {
        if (homeActivity == null) return;
        homeActivity.finish();
        homeActivity.overridePendingTransition(0, 0);
        homeActivity.startActivity(homeActivity.getIntent());
        homeActivity.overridePendingTransition(0, 0);
    }

    private static void runStoreReceipt(SendReadReceiptJob job, boolean isGroup) {
        storeReceipt(job, isGroup);
    }

    /**
     * Maps the "convostyle" preference 0–3 to conversation action bar layouts; other values, or a
     * layout that resolves to 0 or -1, keep the caller's layout i.
     */
    public static int cen(int i) {
        String convo = shp.getPrefString("convostyle", "0");
        int i1 = i;
        switch (Integer.parseInt(convo)) {
            case 0:
                i1 = getID("yowa_style_stock_conversation_actionbar", "layout");
                break;
            case 1:
                i1 = getID("yowa_style_stockcentered_conversation_actionbar", "layout");
                break;
            case 2:
                i1 = getID("yowa_style_wamod_conversation_actionbar", "layout");
                break;
            case 3:
                i1 = getID("yowa_style_wamodcentered_conversation_actionbar", "layout");
                break;
        }
        return i1 > 0 ? i1 : i;
    }

    /**
     * Converts the logical tab index for right-to-left layouts before switching pages; nothing
     * happens before the home pager exists.
     */
    public static void changeWAViewPager(int index) {
        if (Homeac != null && Homeac.viewPager != null) {
            index = Tab_Index_Corrector(index);
            Homeac.viewPager.setCurrentItem(index);
        }
    }

    /**
     * Inverted preference: true means the online toast is shown.
     */
    public static boolean chats_show_contact_online_toast_check() {
        return !shp.getBoolean("chats_show_contact_online_toast_check");
    }

    /**
     * Runs the update check at most once per day. The key includes the year, so in a new year the
     * stored day reads 0 and the first day triggers a check; for example, stored 40 and today 41
     * means a check. The Updates screen always checks. Either way, a connection is required.
     */
    public static void checkV(Activity activity, boolean maintB) {
        String currv = shp.getStringPriv("currv");
        String version = utils.buildNo1 + "." + utils.buildNo2;
        Calendar calendar = Calendar.getInstance();
        int day_of_year = calendar.get(Calendar.DAY_OF_YEAR);
        String UPDATES_KEY = "last_upcheck" + calendar.get(Calendar.YEAR);
        int last_check = shp.getIntPriv(UPDATES_KEY);
        boolean passedForUnpdatesActivity = activity instanceof Updates;
        boolean needsCheckForUpdates = ((day_of_year - last_check) > 0);
        if ((needsCheckForUpdates || passedForUnpdatesActivity) && app.isInternetActive()) {
            if (needsCheckForUpdates) {
                shp.setIntPriv(UPDATES_KEY, day_of_year);
            }
            activity.runOnUiThread(() -> startUpdateCheck(maintB, activity));
        }
        // A changed build number shows the changelog once and marks the client as upgraded.
        if (!currv.equals(version)) {
            shp.setStringPriv("currv", version);
            new changelog(activity);
            markClientUpgraded();
        }
    }

    public static int circleColor() {
        return others.getColor("ModConColor", ColorStore.getPrimaryColor());
    }

    /**
     * Deletes only plain files in the host's Logs folder; a missing folder makes listFiles return
     * null and the loop fail quietly.
     */
    public static void clearWALogs() {
        try {
            File[] listFiles = new File(datafolder + "files/Logs").listFiles(File::isFile);
            for (File file : listFiles)
                file.delete();
        } catch (Exception ignored) {
        }
    }

    /**
     * Counts group messages per sender (remote_resource) and, separately, the user's own delivered
     * messages, merged into one map ordered by count, largest first. Any database failure returns
     * what was collected so far, possibly empty.
     */
    private static LinkedHashMap<String, Integer> countGroupMessages(String jid) {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        try {
            SQLiteDatabase db = msgDb.getReadableDatabase();
            String query = "SELECT remote_resource, count(remote_resource) as total FROM messages WHERE key_remote_jid=? AND remote_resource!=\"\" GROUP BY remote_resource UNION SELECT remote_resource, count(key_from_me) as total FROM messages WHERE key_remote_jid=? AND key_from_me=1 And receipt_server_timestamp!=-1 GROUP BY remote_resource ORDER BY total DESC";
            Cursor cursor = db.rawQuery(query, new String[]{jid, jid});
            cursor.moveToFirst();
            if (cursor == null || cursor.getCount() <= 0) {
                cursor.close();
                return counts;
            }
            do {
                counts.put(cursor.getString(0), cursor.getInt(1));
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception ignored) {
        }
        return counts;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean dis_audioHeds() {
        boolean audheds = false;
        try {
            audheds = shp.getBooleanPriv("disable_audioheads");
        } catch (Exception ignored) {
        }
        return audheds;
    }

    public static boolean disableClickToOpenHiddenChats() {
        return shp.getBoolean("disable_hiddenchat_access");
    }

    // decodes a hex string into its characters
    private static String hexToString(String legksu) {
        // Two hex digits make one byte, so the input must have even length; the bytes are turned
        // into a string with the platform charset.
        int len = legksu.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(legksu.charAt(i), 16) << 4)
                    + Character.digit(legksu.charAt(i + 1), 16));
        }
        return new String(data);
    }

    /**
     * Flips the stored flag; getAirplaneMode reads it with default false.
     */
    static void toggleAirplaneMode() {
        shp.setBooleanPriv("yo_airplanemode", !getAirplaneMode());
    }

    static boolean isBlueOnReply() {
        return shp.getBooleanPriv("yoBlueOnReply");
    }

    /**
     * Raises the forward limit to 250 when the preference is on; otherwise the caller's limit
     * stands.
     */
    public static int fwd_lim(int limit) {
        return shp.getBooleanPriv("fwd_lim_incr") ? 250 : limit;
    }

    /**
     * Switches the stored theme mode. In night_mode, 2 means night and 1 means light, so leaving
     * night writes 1. The current theme is saved under the mode being left; the other mode's
     * backup is restored if it exists. Otherwise the mod is reset, the home UI style is kept, and
     * the process restarts.
     */
    static void toggleNightMode() {
        boolean IS_XML_NIGHT = isNightModeActive();
        int NIGHT_MODE = IS_XML_NIGHT ? 1 : 2;
        shp.stockEditLight.putInt("night_mode", NIGHT_MODE).commit();
        String bakey = datafolder + "files/" + (IS_XML_NIGHT ? "night_bak" : "light_bak");
        final String outKey = datafolder + "files/" + (IS_XML_NIGHT ? "light_bak" : "night_bak") + ".xml";
        File otherBAkey = new File(outKey);
        utils.saveTheme(bakey);
        if (otherBAkey.exists()) {
            utils.restoreTheme(Homeac, outKey);
        } else {
            String currUI = HomeUI.getUIHomeStyle();
            utils.resetMod();
            shp.putString("ui_home_styleV3", currUI);
            yo.rebootYo();
        }
    }

    public static boolean getAirplaneMode() {
        return shp.getBooleanPriv("yo_airplanemode", false);
    }

    /**
     * Resolves a tick drawable for the chosen tick set. Host "msg_status_*" names are first mapped
     * to the mod's names, and "marlo" stands for "stockorg". For example, set "xyz" with
     * "msg_status_client" gives "xyz_message_got_receipt_from_target" if it exists, otherwise the
     * plain name. A set without "_message_unsent" falls back to the stockorg drawable.
     */
    public static int getBubbleTick(String YoStyle) {
        String current_tick = shp.getPrefString("tick_style", "stockorg");
        if (YoStyle.startsWith("msg_")) {
            switch (YoStyle) {
                case "msg_status_waiting":
                    YoStyle = "message_unsent";
                    break;
                case "msg_status_client":
                    YoStyle = "message_got_receipt_from_target";
                    break;
                case "msg_status_server_receive":
                    YoStyle = "message_got_receipt_from_server";
                    break;
            }
        }
        String newOrg = current_tick.equals("marlo") ? "stockorg" : current_tick;
        int tickId = ids.getId(newOrg + "_message_unsent");
        if (tickId == -1) {
            tickId = ids.getId("stockorg_" + YoStyle);
        } else {
            int styled = ids.getId(newOrg + "_" + YoStyle);
            return styled != -1 ? styled : ids.getId(YoStyle);
        }
        return tickId;
    }

    public static int getContactMentionIndicatorId() {
        return yo.getID("conversations_row_message_mention", "id");
    }

    public static int getContactOnlineDotId() {
        return yo.getID("conversations_row_online_dot", "id");
    }

    public static int getContactStatusStr() {
        return yo.getID("conversations_contact_status", "id");
    }

    public static Context getCtx() {
        return appContext;
    }

    public static String getCurr_sJid() {
        return shp.getStringPriv("jid");
    }

    public static Drawable getDrawableByName(String resid) {
        return ResourceUtils.getDrawable(getCtx(), getDrawableId(resid));
    }

    public static int getDrawableId(String resid) {
        return yo.getID(resid, "drawable");
    }

    /**
     * Read per build from a key made of both build numbers, with 150 days when unset or
     * unreadable.
     */
    public static long getExpDays() {
        long exp = 150;
        try {
            exp = shp.getLongPriv("exp" + utils.buildNo1 + utils.buildNo2, exp);
        } catch (Exception ignored) {
        }
        return exp;
    }

    /**
     * With a separate groups tab, titles shift one tab: the statuses title becomes groups, the
     * calls title becomes statuses, and the raw value 4 becomes calls. Other titles are unchanged.
     */
    public static int getFragmentTabTitle(int title) {
        if (!isGrpSeparateEnabled()) {
            return title;
        }
        String k =
                title == getID("statuses", "string") ? "notification_settings_title_groups"
                        : (title == getID("calls", "string") ? "statuses"
                        : (title == 4 ? "calls" : null));
        return k == null ? title : getID(k, "string");
    }

    public static boolean getGroupBoolean() {
        return shp.getBooleanPriv("is_group_chat");
    }

    /**
     * Looks in freqids first, then the memo, then Resources.getIdentifier in mpack. A missing
     * resource yields 0 from getIdentifier, or -1 when NotFoundException is thrown, so callers
     * test for both.
     */
    public static int getID(String name, String type) {
        int result = -1;
        try {
            int freqId = freqId(name);
            if (freqId != -1) {
                return freqId;
            }
            Pair<String, String> pair = Pair.create(name, type);
            Integer id = resIdCache.get(pair);
            if (id == null) {
                id = getCtx().getResources().getIdentifier(name, type, mpack);
                resIdCache.put(pair, id);
            }
            result = id;
        } catch (Resources.NotFoundException ignored) {
        }
        return result;
    }

    /**
     * Same rule as fwd_lim, applied to broadcast list size.
     */
    public static int getMaxMCastLimit(int limit) {
        return !shp.getBooleanPriv("fwd_lim_incr") ? limit : 250;
    }

    public static String getMyStatus(String noStatusPlease) {
        return shp.stockPrefsLight.getString("my_current_status", noStatusPlease);
    }

    /**
     * Picks the status bar icon "yo_notifybar_<key>". The private setting wins over the public
     * one, and an unknown key is reset to "0" and icon 0 is used. On any exception, the caller's d
     * is returned.
     */
    public static int getNIcon(int d) {
        try {
            String iconKey = shp.getStringPriv("yo_nicons", shp.getPrefString("yo_nicons", "0"));
            int iconId = yo.getID("yo_notifybar_" + iconKey, "drawable");
            if (iconId <= 0) {
                shp.setStringPriv("yo_nicons", "0");
                iconId = yo.getID("yo_notifybar_0", "drawable");
            }
            d = iconId;
        } catch (Exception ignored) {
        }
        return d;
    }

    public static String getOnlineString() {
        return yo.getString("conversation_contact_online");
    }

    /**
     * Swaps in the styled read tick only when a is the read-tint id; every other status keeps b.
     */
    public static int getReadTick(int a, int b) {
        if (a == freqids.getId("msgStatusReadTint")) {
            return getBubbleTick("message_got_read_receipt_from_target");
        }
        return b;
    }

    public static int getResColor(String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getCtx().getColor(yo.getID(name, "color"));
        } else {
            return getCtx().getResources().getColor(yo.getID(name, "color"));
        }
    }

    /**
     * Loads strings through LocaleHolder, created on first use; failures return an empty string
     * rather than throwing.
     */
    public static String getString(int classrc) {
        try {
            if (localeHolder == null) {
                localeHolder = LocaleHolder.getInstance();
            }
            return localeHolder.getString(classrc);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getString(String string) {
        return getString(yo.getID(string, "string"));
    }

    /**
     * Formats through the current context, so it uses the locale set by setLanguage; failures
     * return an empty string.
     */
    public static String getString(String name, Object[] formatArgs) {
        try {
            return getCtx().getString(yo.getID(name, "string"), formatArgs);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getUniversalColor() {
        return others.getColor("ModConPickColor", ColorStore.getPrimaryColor());
    }

    /**
     * Maps a tab position to its unread count. With separate groups, 1 = chats, 2 = groups, 3 =
     * statuses, 4 = tab four; otherwise 1 = chats plus groups, 2 = statuses, 3 = tab four. Any
     * other index gives 0.
     */
    protected static int getUnreadForThisTab(int tabIndex) {
        if (isGrpSeparateEnabled()) {
            if (tabIndex == 1) {
                return unreadChats;
            } else if (tabIndex == 2) {
                return unreadGroups;
            } else if (tabIndex == 3) {
                return unreadStatuses;
            } else if (tabIndex == 4) {
                return unreadTabFour;
            }
        } else {
            if (tabIndex == 1) {
                return unreadChats + unreadGroups;
            } else if (tabIndex == 2) {
                return unreadStatuses;
            } else if (tabIndex == 3) {
                return unreadTabFour;
            }
        }
        return 0;
    }

    /**
     * Returns a per-install id, made of 64 random bits in hex and stored on first use; the
     * caller's id is returned if preferences fail.
     */
    public static String getYoAndroidID(String aNewID) {
        String yoAndID;
        try {
            yoAndID = shp.getStringPriv("android_id");
            if (yoAndID.equals("")) {
                yoAndID = Long.toHexString(new SecureRandom().nextLong());
                shp.setStringPriv("android_id", yoAndID);
            }
        } catch (Exception ignored) {
            return aNewID;
        }
        return yoAndID;
    }

    /**
     * Writes the upgrade timestamp and flag into the host's preferences; failures are ignored.
     */
    private static void markClientUpgraded() {
        try {
            shp.stockEditLight.
                    putLong("client_version_upgrade_timestamp", System.currentTimeMillis()).
                    putBoolean("client_version_upgraded", true).
                    commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Only affects the item from the last addHiOpt call; before that it does nothing.
     */
    public static void hHideOpt(boolean makevisibleorNot) {
        if (hideChatMenuItem != null) hideChatMenuItem.setVisible(makevisibleorNot);
    }

    /**
     * With "Hide_div" on, the divider background is dropped, otherwise d is applied; the ListView
     * overload sets divider height 0 instead.
     */
    public static void hideDiv(View view, Drawable d) {
        view.setBackground(shp.getBoolean("Hide_div") ? null : d);
    }

    public static void hideDiv(ListView view) {
        if (shp.getBoolean("Hide_div"))
            view.setDividerHeight(0);
    }

    public static boolean hideGreenPrivNotice() {
        return shp.getBooleanPriv("hide_privacynotice_header");
    }

    /**
     * On each home resume: refreshes connectivity, re-runs the hidden-chat title hook and
     * reapplies the recents label.
     */
    public static void homeAfter_onResume() {
        app.checkInternet();
        H2();
        applyTaskDescription(Homeac, pname);
    }

    /**
     * Homeac is stored first because applyTaskDescription uses it in the next line; the remaining
     * calls restyle the home screen.
     */
    public static void homeAfter_setContentView(Activity activity) {
        Homeac = (HomeActivity) activity;
        applyTaskDescription(Homeac, pname);
        others.setStatusNavBar(activity);
        WidgetProvider.updateYoWAWidget(activity);
        setHOp(false);
        HomeUI.paintHomeFAB(Homeac);
        HomeUI.setupBottomBar();
        if (HomeUI.isOneUIEnabled()) {
            HomeUI.oneUI();
        }
        HomeUI.titleToolbar();
        HomeUI.mWall();
        HomeUI.setToolbar();
    }

    /**
     * When the private preference file is missing, the old shared file is deleted and an empty
     * private one created. True tells yo() to restart the process.
     */
    private static boolean resetPrefsIfMissing() {
        File prefFile = utils.getShpPrivXML();
        if (!prefFile.exists()) {
            File oldPrefFile = utils.getShpXML();
            oldPrefFile.setWritable(true);
            oldPrefFile.delete();
            try {
                prefFile.createNewFile();
                return true;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    public static boolean isAppLocked() {
        return shp.getBooleanPriv("applockV2") && LockUtils.getAppLockType() != null;
    }

    /**
     * Any JID containing a hyphen is also treated as a group; null is never a group.
     */
    public static boolean isGroupJid(String jid) {
        if (jid != null) {
            return jid.contains("-") || jid.contains("@g.us");
        } else {
            return false;
        }
    }

    public static boolean isGrpSeparateEnabled() {
        return shp.getBoolean("enable_grp_separationV2", true);
    }

    /**
     * Decides by path substring in order "Images", "Video", "Gifs", so a path containing several
     * of these follows the first match.
     */
    public static boolean isHidingFldr(Uri uri) {
        if (uri == null) {
            return false;
        }
        String mDir = uri.getPath();
        if (mDir.contains("Images")) {
            return HideMedia.isHideImages();
        } else if (mDir.contains("Video")) {
            return HideMedia.isHideVideos();
        } else if (mDir.contains("Gifs")) {
            return HideMedia.isHideGIFs();
        }
        return false;
    }

    /**
     * A stored night_mode of 0 follows the system configuration (of the home activity when
     * present); otherwise 2 means night and 1 means light.
     */
    public static boolean isNightModeActive() {
        Configuration configuration;
        int currentNightMode;
        int nightSystem = shp.stockPrefsLight.getInt("night_mode", 0);
        boolean yoisXMLnight;
        if (nightSystem != 0) {
            yoisXMLnight = nightSystem == 2;
        } else {
            configuration = Homeac != null ? Homeac.getResources().getConfiguration() :
                    getCtx().getResources().getConfiguration();
            currentNightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            yoisXMLnight = currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        return yoisXMLnight;
    }

    public static boolean isPrivOnly() {
        return shp.getBooleanPriv("isPrivOnly");
    }

    public static boolean isSwipeEnabled() {
        return shp.getBoolean("isSwipeEnabledV2", false);
    }

    private static int markerLength() {
        return new StringBuilder().append("WVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVYOYOYOYOOYO").append("=WVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVWVVYOYOYOYOOYO").toString().length();
    }

    /**
     * Rebuilds both hidden collections from the stored "[a, b]" string; a missing or unparsable
     * value gives empty collections. Insertion order is kept through LinkedHashSet.
     */
    private static void loadHiddenChats() {
        String savedList = shp.getStringPriv(hideJidCode + "_lockedlist", null);
        LinkedHashSet<String> jids = new LinkedHashSet<>();
        if (savedList != null) {
            HashSet<String> savedJids = utils.StringToHashSet(savedList);
            if (savedJids != null) jids.addAll(savedJids);
        }
        hiddenJids = jids;
        hiddenContactList = new ArrayList<>();
        for (String jid : hiddenJids) {
            hiddenContactList.add(gen_b(jid));
        }
    }

    /**
     * Applies the user's hidden-message alert options. The service shows a notification, and the
     * animation flag re-arms H2. The vibration pattern is no delay, 250 ms on, 250 ms off, 250 ms
     * on; -1 means it plays once.
     */
    private static void notifyHiddenMessage() {
        boolean showNotif = shp.getBooleanPriv(hideJidCode + "_shownotif");
        boolean animateHome = shp.getBooleanPriv(hideJidCode + "_animatehome", true);
        boolean playSound = shp.getBooleanPriv(hideJidCode + "_playsound");
        boolean vibrate = shp.getBooleanPriv(hideJidCode + "_vibrate");
        if (showNotif) {
            YoHiddenService.start(getCtx());
        }
        if (animateHome) {
            hiddenNotifShown = false;
        }
        if (playSound) {
            playNotificationSound();
        }
        if (vibrate) {
            if (vibrator == null)
                vibrator = (Vibrator) getCtx().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator.hasVibrator()) {
                long pattern[] = {0, 250, 250, 250};
                vibrator.vibrate(pattern, -1);
            }
        }
    }

    /**
     * The ringtone is fetched on first use; a failure to play is ignored.
     */
    private static void playNotificationSound() {
        try {
            if (ringtone == null) {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                ringtone = RingtoneManager.getRingtone(getCtx(), notification);
            }
            ringtone.play();
        } catch (Exception ignored) {
        }
    }

    public static int mainTextColor() {
        return others.getColor("ModConTextColor", ColorStore.getDefaultListItemSubTitleColor());
    }

    public static int mainpagercolor() {
        return shp.prefs.getInt("HomeBarText", ColorStore.getDefaultHomeToolbarColor());
    }

    public static int manjatpagercolor() {
        return shp.prefs.getInt("HomeBarBar", ColorStore.getDefaultHomeToolbarColor());
    }

    public static int manjatpagercolor2() {
        return shp.prefs.getInt("HomeBarBar2", ColorStore.getDefaultHomeToolbarColor());
    }

    /**
     * When the app lock is on, an intent aimed at any class other than the lock screen is wrapped
     * in a lock-screen intent. The wrapper carries the original, which runs after unlock. For
     * example, ".HomeActivity" gives "HomeActivity", which is compared with the lock class's
     * simple name.
     */
    public static Intent notifIn(Intent in) { // routes the intent through the lock screen when the app is locked
        if (isAppLocked()) {
            Class lockType = getLockClass();
            final String clazz = in.getComponent().getShortClassName();
            String CN = clazz.substring(clazz.lastIndexOf("."), clazz.length()).replace(".", "");
            if (CN == null || !CN.equals(lockType.getSimpleName())) {
                LockOptions lok = new LockOptions();
                lok.setPassedIntent(in).setJID(null).setConversation(false).setDisableLock(false).setChangePass(false).setJustCloseAfterSuccess(false);
                in = new Intent(getCtx(), getLockClass()).putExtra("lockoptions", lok.getBundle());
            }
        }
        return in;
    }

    public static boolean onlineDotchat() {
        return !shp.getBoolean("onlineDotchat");
    }

    public static boolean onlinechat() {
        return !shp.getBoolean("onlinechat");
    }

    /**
     * Opens hidden chats behind their lock; without a configured lock, the setup dialog is offered
     * instead.
     */
    public static void openHiddenChats() {
        Class lockType = LockUtils.getLockTypeByJID(hideJidCode);
        if (lockType != null) {
            Intent hiddenChatsIntent = new Intent(getCtx(), HiddenConversationsActivity.class);
            LockOptions lok = new LockOptions();
            lok.setJustCloseAfterSuccess(false).setJID(hideJidCode).setChangePass(false).setDisableLock(false).setConversation(false).setPassedIntent(hiddenChatsIntent);
            Homeac.startActivity(new Intent(Homeac, lockType).putExtra("lockoptions", lok.getBundle()));
        } else {
            showHChatsLockSetupDlg(Homeac);
        }
    }

    /**
     * Off by default, because the preference defaults to true; missing files are skipped and
     * processing errors ignored.
     */
    public static void processVNSound(File vNote) {
        if (shp.getBooleanPriv("voicenotechanger_disabled", true)) return;
        if (vNote == null || !vNote.exists()) return;
        try {
            new VoiceNoteChanger(Conversation.convo, vNote).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * With "read_more" on, returns 0 instead of the caller's value.
     */
    public static int readmore(int bj) {
        return shp.getBoolean("read_more") ? 0 : bj;
    }

    /**
     * Relaunches the app and then ends the process, so any state in static fields is rebuilt from
     * scratch by yo().
     */
    public static void rebootYo() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // for Android 10 and above
            intent = getCtx().getPackageManager().getLaunchIntentForPackage(getCtx().getPackageName());
            if (Homeac != null) {
                Homeac.finishAffinity();
                Homeac.startActivity(intent);
            }
        } else {
            intent = new Intent(getCtx(), Main.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getCtx().startActivity(intent);
            if (Homeac != null) {
                Homeac.finishAffinity();
            }
        }
        Runtime.getRuntime().exit(0);
    }

    public static void resetUnreadCh() {
        unreadChats = 0;
        unreadGroups = 0;
    }

    /**
     * Applies media quality first, then writes the GIF provider choice and 1024 as size, subject
     * and broadcast limits.
     */
    public static void serverProps() {
        applyMediaQuality();
        int tenorPickerKEY = shp.getBooleanPriv("tenor_giphy") ? 1 : 0;
        shp.waEditor.
                        putInt("gif_provider", tenorPickerKEY).
                        putInt("media_limit_mb", 1024).
                        putInt("document_limit_mb", 1024).
                        putInt("subject_length_limit", 1024).
                        putInt("broadcast_list_size_limit", 1024).
                        apply();
    }

    /**
     * Only bottom-bar layouts are updated. The badge value is an empty string when there are
     * unread chats and null when there are none; with separate groups, tabs 1 and 2 get their own
     * badges.
     */
    public static void setBotUnreadCh(int unreadnum) {
        boolean isGrpEnabled = isGrpSeparateEnabled();
        if (HomeUI.isOneUIOrBottomEnabled()) {
            IBottomNavigation view = (IBottomNavigation) Homeac.yoBottomBarView;
            if (view == null) return;
            if (isGrpEnabled) {
                String isUnreadChats = unreadChats > 0 ? "" : null;
                String isUnreadGroups = unreadGroups > 0 ? "" : null;
                view.setBadgeValue(1, isUnreadChats);
                view.setBadgeValue(2, isUnreadGroups);
            } else {
                String isUnread = unreadnum > 0 ? "" : null;
                view.setBadgeValue(1, isUnread);
            }
        }
    }

    public static void setConversationsFragment(ConversationsFragment conversationsFragment1) {
        conversationsFragment = conversationsFragment1;
    }

    public static void setCurr_sJid(String jid) {
        if (jid == null || jid.isEmpty()) return;
        shp.setStringPriv("jid", stripJID(jid));
    }

    /**
     * D tints the revoked-message icon white; nothing is set when the view or drawable is missing.
     */
    public static void setDelIcon(TextView tvDeleted, boolean D) {
        Drawable dIcon = ResourceUtils.getDrawable(getCtx(), getID("message_got_receipt_revoked_alpha", "drawable"));
        if (tvDeleted == null || dIcon == null) return;
        if (D) dIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        tvDeleted.setCompoundDrawablesWithIntrinsicBounds(dIcon, null, null, null);
    }

    /**
     * Must run before SetMsgs, which reads the counts stored here; it also records this group as
     * the current chat.
     */
    public static void setGID(GroupChatInfo groupInfo, AttachmentCallbacks contact) {
        String jid = getJID_t(contact);
        setCurr_sJid(jid);
        groupInfo.Counter = countGroupMessages(jid);
    }

    public static void setGroupBoolean(boolean forG) {
        shp.setBooleanPriv("is_group_chat", forG);
    }

    public static void setHOp(boolean makeEffect) {
        hideMenuShown = makeEffect;
    }

    public static void setHideSeen(boolean yoHS) {
        shp.setBooleanPriv("yoHideSeen", yoHS);
    }

    /**
     * Maps the stored language index to a locale; unknown indexes mean the system default with an
     * empty "forced_language". The choice is written for the host, applied to the default locale
     * and resources, and the app context is replaced by one with this configuration. Night mode is
     * copied into uiMode so the locale change keeps it.
     */
    @SuppressWarnings("deprecation")
    public static void setLanguage() {
        try {
            Locale locale;
            String currlang;
            int langKey = Integer.parseInt(shp.modPrefs.getString("Language", "0"));
            switch (langKey) {
                case 1:
                    currlang = "ar";
                    break;
                case 2:
                    currlang = "en_US";
                    break;
                case 3:
                    currlang = "es";
                    break;
                case 4:
                    currlang = "it";
                    break;
                case 5:
                    currlang = "pt-BR";
                    break;
                case 6:
                    currlang = "hi";
                    break;
                case 8:
                    currlang = "de";
                    break;
                case 9:
                    currlang = "tr";
                    break;
                case 12:
                    currlang = "ru";
                    break;
                case 14:
                    currlang = "in";
                    break;
                case 16:
                    currlang = "bah";
                    break;
                case 17:
                    currlang = "az";
                    break;
                default:
                    currlang = "def";
                    break;
            }
            SharedPreferences.Editor editor = shp.stockEditLight;
            if (currlang.equals("def")) {
                locale = Locale.getDefault();
                currlang = "";
            } else {
                if (currlang.equals("pt-BR")) {
                    locale = new Locale("pt", "BR");
                } else {
                    locale = new Locale(currlang);
                }
            }
            editor.putString("forced_language", currlang).commit();
            Locale.setDefault(locale);
            Resources resources = getCtx().getResources();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            config.uiMode = isNightModeActive() ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            // Only compared against currlang after the mapping, which is still "pt-BR" here, so
            // the layout direction comes from an en_US locale.
            if (currlang.equals("pt-BR")) {
                Locale enLocale = new Locale("en_US");
                config.setLayoutDirection(enLocale);
            } else {
                config.setLayoutDirection(locale);
            }
            final Context localizedContext = getCtx().createConfigurationContext(config);
            if (localizedContext != null) {
                setCtx(localizedContext);
            }
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses -1 as a marker for "no saved ratio": if the int overload returns -1 the caller's value
     * is kept; for example, a saved 75 returns 75.0.
     */
    public static float setSQPC(float amadeus) {
        int hermes = setSQPC(-1);
        if (hermes == -1) {
            return amadeus;
        }
        return hermes;
    }

    public static float setSQPC(Context context, float ratio) {
        shp.init(context);
        return setSQPC(ratio);
    }

    /**
     * A saved 100 counts as unset, as does -1 or missing preferences, so the caller's ratio is
     * returned.
     */
    public static int setSQPC(int ratio) {
        if (shp.prefs == null) return ratio;
        try {
            int savedRatio = shp.prefs.getInt("square_photo_ratio_picker", -1);
            if (savedRatio != -1 && savedRatio != 100) {
                ratio = savedRatio;
            }
        } catch (Exception ignored) {
        }
        return ratio;
    }

    /**
     * Only with IG-style stories enabled: links the statuses fragment to the stories holder on the
     * home screen; failures are ignored.
     */
    public static void setStatusesFragment(StatusesFragment statusesFragment) {
        if (!HomeUI.IGStoriesEnabled()) return;
        try {
            mInnerStatusesFragment = statusesFragment;
            mIGStatusesView = (IGStatusesView) Homeac.findViewById(yo.getID("yo_igstories_holder", "id"));
            mIGStatusesView.setStatusesFragment();
        } catch (Exception ignored) {
        }
    }

    /**
     * For the top tab strip with separate groups, tab positions are mirrored for right-to-left
     * layouts (chats 1 or 3, statuses 3 or 1, calls 4 or 0); groups stay at 2. Each counter view
     * shows its count or hides at zero. When a bottom bar exists, its badge is always refreshed as
     * well.
     */
    public static void setTabUnread(View textView, int ui, int unRead) {
        boolean isGrpEnabled = isGrpSeparateEnabled();
        boolean oneUIOrBttomEnabled = HomeUI.isOneUIOrBottomEnabled();
        if (isGrpEnabled && !oneUIOrBttomEnabled) {
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
            boolean RTL = utils.isRTL();
            int CHATS = RTL ? 3 : 1;
            int STATUS = RTL ? 1 : 3;
            int CALLS = RTL ? 0 : 4;
            if (ui == CHATS && textView instanceof TextView) {
                textView.setVisibility(unreadChats > 0 ? View.VISIBLE : View.GONE);
                ((TextView) textView).setText(numberFormat.format(unreadChats));
            }
            if (ui == 2) {
                if (textView instanceof ImageView) {
                    textView.setVisibility(View.GONE);
                } else if (textView instanceof TextView) {
                    boolean dot = unreadGroups > 0;
                    textView.setVisibility(dot ? View.VISIBLE : View.GONE);
                    ((TextView) textView).setText(numberFormat.format(unreadGroups));
                }
            }
            // Statuses never show a number: the text is hidden and a half-transparent indicator,
            // the third child of the same parent, is shown when there are new statuses.
            if (ui == STATUS && textView instanceof TextView) {
                boolean dot = unreadStatuses > 0;
                textView.setVisibility(View.GONE);
                ImageView srTextViewMe = (ImageView) ((ViewGroup) textView.getParent()).getChildAt(2);
                srTextViewMe.setVisibility(dot ? View.VISIBLE : View.GONE);
                if (dot) {
                    srTextViewMe.setImageResource(getID("new_status_indicator", "drawable"));
                    srTextViewMe.setAlpha(0.5f);
                    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) srTextViewMe.getLayoutParams();
                    margin.setMarginStart(utils.dimenInDP(5));
                    srTextViewMe.setLayoutParams(margin);
                }
            }
            if (ui == CALLS && textView instanceof TextView) {
                boolean dot = unreadTabFour > 0;
                textView.setVisibility(dot ? View.VISIBLE : View.GONE);
                if (dot) {
                    ((TextView) textView).setText(numberFormat.format(unreadTabFour));
                }
            }
        }
        if (Homeac.yoBottomBarView != null) {
            int cui = Tab_Index_Corrector(ui);
            ((IBottomNavigation) Homeac.yoBottomBarView).setBadgeValue(cui, String.valueOf(getUnreadForThisTab(cui)));
        }
    }

    /**
     * Only the status and fourth-tab counts are stored here; chat and group counts come from
     * unreadCh.
     */
    public static void setTabUnreadCount(int ui, int unRead) {
        int STATUS = Tab_Index_Corrector(2);
        int CALLS = Tab_Index_Corrector(3);
        if (ui == STATUS) {
            unreadStatuses = unRead;
        } else if (ui == CALLS) {
            unreadTabFour = unRead;
        }
    }

    /**
     * Opens lock-type selection for hidden chats with change-password mode on, so the user sets a
     * new lock.
     */
    public static void showHChatsLockSetupDlg(Activity activity) {
        LockOptions locopts = new LockOptions();
        locopts.setConversation(false).setChangePass(true).setJID(hideJidCode).setPassedIntent(null).setDisableLock(false).setJustCloseAfterSuccess(true);
        LockUtils.showAvailableLockTypes(activity, locopts);
    }

    /**
     * The labels and values arrays are parallel; setHiddenOption relies on the same index for each
     * option.
     */
    public static void showHChatsSettings(Activity activity) {
        String[] opts = new String[]{
                getString("settings_notifications"),
                getString("hide_shakeHome"),
                getString("settings_notification_sound"),
                getString("settings_notification_vibrate"),
                getString("forward_to")};

        final String[] values = new String[]{
                hideJidCode + "_shownotif",
                hideJidCode + "_animatehome",
                hideJidCode + "_playsound",
                hideJidCode + "_vibrate", hideJidCode + "_showinforward"};

        final AlertDialog alert = new AlertDialog.Builder(activity, yo.getID("AlertDialogTheme", "style"))
                .setTitle(getString("menuitem_settings"))
                .setMultiChoiceItems(opts, null, (dialog, which, checked) -> setHiddenOption(values, dialog, which, checked))
                .setPositiveButton(android.R.string.ok, (dlg, w) -> dismissDialog(dlg, w)).create();

        alert.show();
        final ListView listView = alert.getListView();
        try {
            for (int i = 0; i < opts.length; i++) {
                // Matches the true default that H2 and notifyHiddenMessage use for the home
                // animation, so the checkbox shows the effective setting.
                boolean isChecked = shp.getBooleanPriv(values[i], values[i].equals(hideJidCode + "_animatehome"));
                listView.setItemChecked(i, isChecked);
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean showHiddenInForward() {
        return shp.getBooleanPriv(hideJidCode + "_showinforward");
    }

    public static boolean start_bl() {
        return shp.getBoolean("start_bl");
    }

    /**
     * Offers the system video picker, with the in-app gallery added as an extra choice limited to
     * one video. The result returns with request code 1285 and is split into status parts. Without
     * storage permission, only a toast is shown.
     */
    public static void statusSplitter(Activity activity) {
        try {
            if (utils.isStorageGranted()) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        activity, GalleryPicker.class);
                galleryIntent.putExtra("max_items", 1).
                        putExtra("is_in_multi_select_mode_only", 0).
                        putExtra("preview", false).
                        putExtra("picker_open_time", SystemClock.elapsedRealtime()).
                        putExtra("include_media", 4);
                Intent fileManagerIntent = new Intent();
                fileManagerIntent.setAction(Intent.ACTION_PICK);
                fileManagerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fileManagerIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                fileManagerIntent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                Intent chooserIntent = Intent.createChooser(fileManagerIntent, null);
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{galleryIntent});
                activity.startActivityForResult(chooserIntent, 1285);
            } else
                Toast.makeText(getCtx(), yo.getString("permission_storage_need_access"), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    public static boolean statuschat_disabled() {
        return shp.getBoolean("statuschat");
    }

    /**
     * Returns the part before "@" for group, contact and broadcast JIDs; other strings come back
     * unchanged, and null comes back as null.
     */
    public static String stripJID(String jid) {
        try {
            if (jid.contains("@g.us")
                    || jid.contains("@s.whatsapp.net")
                    || jid.contains("@broadcast"))
                jid = jid.substring(0, jid.indexOf("@"));
        } catch (Exception ignored) {
        }
        return jid;
    }

    /**
     * Counts each chat with unread messages once, as a group or a one-to-one chat; the number of
     * unread messages itself is not added.
     */
    public static void unreadCh(AttachmentCallbacks contact, int unRead) {
        if (unRead != 0) {
            if (isGroupJid(getJID_t(contact)))
                unreadGroups++;
            else
                unreadChats++;
        }
    }

    public static boolean wantsSpecific() {
        return shp.getBooleanPriv(getCurr_sJid());
    }

    /**
     * Per-chat settings exist for a chat when a boolean preference named by its bare number is
     * set.
     */
    public static boolean wantsSpecific(String jid) {
        return shp.getBooleanPriv(jid);
    }

    /**
     * Process start-up hook. The order matters: the context is stored and preferences loaded
     * before anything reads them. The main block runs only when utils.vs() equals marker(true).
     * The log clean-up and the preference-file check run every time.
     */
    public static void yo(Context MDKFKL) {
        setCtx(MDKFKL);
        app.initApp(MDKFKL);
        shp.load();
        cem.initEm();
        int vs = utils.vs();
        if (vs == marker(true)) {

            // Runs once after install, or again when the one-UI reset flag is set: new random
            // device ids, upgrade marking and log clearing.
            if (!shp.getBooleanPriv("installation_v796") || shp.getBooleanPriv("installation_v840_oneui")) {
                shp.setStringPriv("android_id", Long.toHexString(new SecureRandom().nextLong()));
                String device_id = UUID.randomUUID().toString();
                shp.waEditor.putString("perf_device_id", device_id).commit();
                markClientUpgraded();
                clearWALogs();
                shp.setBooleanPriv("installation_v796", true);
            }

            // Resets the mod, deletes both theme backups and restarts the process, so nothing
            // after this line runs in that launch.
            if (shp.getBooleanPriv("installation_v840_oneui")) {
                utils.resetMod();
                shp.setBooleanPriv("installation_v840_oneui", false);
                (new File(datafolder + "files/light_bak.xml")).delete();
                (new File(datafolder + "files/night_bak.xml")).delete();
                rebootYo();
            }

            // One-time migration that lowers a stored quality level above 3 to 2.
            if (!shp.getBooleanPriv("installation_v850")) {
                if (shp.getIntPriv("Img_highres_seek") > 3)
                    shp.setIntPriv("Img_highres_seek", 2);
                shp.setBooleanPriv("installation_v850", true);
            }

            // One-time migration that carries "blue on reply" over to hiding group read receipts.
            if (!shp.getBooleanPriv("installation_v860")) {
                if (shp.getBooleanPriv("yoBlueOnReply"))
                    shp.setBooleanPriv("yoHideReadG", true);
                shp.setBooleanPriv("installation_v860", true);
            }

            setLanguage();

            others.init();

            serverProps();

            // Must run before any H3T(String) call, which reads hiddenJids without loading it.
            loadHiddenChats(); //hidden JIDs

            // Needed before BlueTi can store held receipts.
            receiptCache = ReceiptCache.getInstance(MDKFKL);

            String WAVN;
            int tclkj = marker(false);
            if ((tclkj + 2) < 5) {
                if (shp.getBoolean("yo_want_nightmode", true))
                    WAVN = "files/night";
                else
                    WAVN = "files/light";
                encodedKey = (tclkj + 2) + "33633383337333433373334333733303333363133323636333236363337333533373330333633343336333133373334333633353332363533363336333636363337333533363331333633343336363433363636333633343337333333323635333633333336363633363634";
            } else
                WAVN = "f";
            if (WAVN.equals("l")) {
                encodedKey += (tclkj + 2) + "332363633363631333633393336363433323635333733343337333833373334";
            }
            RuntimeCache.entries = new HashMap<>();
            callsList = CallsPrivacy.getActiveList();
            UpdateCheck.data = hexToString(hexToString(hexToString(encodedKey)));
            initialize();
        }
        // Logs are cleared at most once a week per year key; for example, stored day 10 and today
        // 18 differ by 8, which is more than 7, so the logs are cleared and 18 is stored.
        Calendar calendar = Calendar.getInstance();
        int day_of_year = calendar.get(Calendar.DAY_OF_YEAR);
        String clearwalogs = "lastWCheck" + calendar.get(Calendar.YEAR);
        boolean clr = (day_of_year - shp.getIntPriv(clearwalogs)) > 7;
        if (clr)
            shp.setIntPriv(clearwalogs, day_of_year);
        if (clr) clearWALogs();
        if (resetPrefsIfMissing()) {
            rebootYo();
        }
    }

    /**
     * The key depends on the current chat and the stored group flag, not on the jid argument: a
     * per-chat key when one exists, otherwise the group or contact setting.
     */
    public static boolean yoHideCR(String jid) {
        String key = wantsSpecific() ? "yoHideRecord_" + getCurr_sJid() :
                getGroupBoolean() ? "yoHideRecordG" : "yoHideRecordC";
        return shp.getBooleanPriv(key);
    }

    /**
     * Same key choice as yoHideCR, for typing status.
     */
    public static boolean yoHideComposeG() {
        String key = wantsSpecific() ? "yoHideCompose_" + getCurr_sJid() : getGroupBoolean() ? "yoHideComposeG" : "yoHideComposeC";
        return shp.getBooleanPriv(key);
    }

    public static boolean yoHidePlay() {
        String key = wantsSpecific() ? "yoHidePlay_" + getCurr_sJid() :
                getGroupBoolean() ? "yoHidePlayG" : "yoHidePlayC";
        return shp.getBooleanPriv(key);
    }

    /**
     * Before answering, runs the auto-reply rules for incoming text in groups or one-to-one chats.
     * The return value decides whether the delivery receipt is hidden: the per-chat key when one
     * exists, otherwise the key for the chat type.
     */
    public static boolean yoHideReceipt(Object messageObject) {
        try {
            Message2 message = (Message2) messageObject;
            boolean fromme = message.key.fromMe;
            String text = message.getText();
            if (!fromme && text != null) {
                String chatJid = getMsgJid(message);
                boolean isGroup = isGroupJid(chatJid);
                boolean isContact = chatJid.contains("@s.whatsapp.net");
                if (isGroup || isContact) {
                    AutoMessageSQLiteAdapter db = new AutoMessageSQLiteAdapter(getCtx());
                    db.open();
                    GregorianCalendar date = new GregorianCalendar();
                    int hour = date.get(Calendar.HOUR_OF_DAY);
                    int minutes = date.get(Calendar.MINUTE);
                    // The time is not zero-padded, for example "9:5"; SimpleDateFormat still
                    // parses that as 09:05 in checkReplyTime.
                    String nowTime = hour + ":" + minutes;
                    ArrayList<object_automsg> rules = db.getAllMessages();
                    db.close();
                    for (object_automsg rule : rules) {
                        String received = rule.getReceived_message();
                        String reply = rule.getReply_message();
                        String recipients = rule.getRecipients();
                        String delay = rule.getReply_delay();
                        String matchType = rule.getPattern_matching();
                        String startTime = rule.getStart_time();
                        String endTime = rule.getEnd_time();
                        String specific = rule.getSpecific();
                        String ignored = rule.getIgnored();
                        boolean is_disabled = (rule.getDisabled() == 1);
                        // A rule is used only when it is enabled and has end time, trigger text,
                        // delay, match type and start time; any null clears usable.
                        int usable = (is_disabled) ? 0 : 1;
                        usable = (endTime != null) ? usable : 0;
                        usable &= (received != null) ? 1 : 0;
                        usable &= (delay != null) ? 1 : 0;
                        usable &= (matchType != null) ? 1 : 0;
                        usable &= (startTime != null) ? 1 : 0;
                        if (usable != 0) {
                            // "non" means no list; otherwise the comma-separated ignore list must
                            // contain the chat JID exactly.
                            if (ignored != null && !ignored.equals("non")) {
                                ArrayList<String> ignoredFrom = new ArrayList<>(Arrays.asList(ignored.split(",")));
                                boolean isChatIgnored = ignoredFrom.contains(chatJid);
                                if (isChatIgnored) continue;
                            }
                            if (specific != null && !specific.equals("non")) {
                                int maxInd;
                                String[] specificJids = specific.split(",");
                                ArrayList<String> arrList = new ArrayList<>(Arrays.asList(specificJids));
                                for (maxInd = 0; maxInd < arrList.size(); maxInd++) {
                                    String specificJid = arrList.get(maxInd);
                                    // Each entry is tested as a substring of the chat JID, so a
                                    // bare number matches its full JID; every matching entry runs
                                    // its own time check.
                                    if (specificJid.contains("non") || chatJid.contains(specificJid)) {
                                        checkReplyTime(message, startTime, endTime, nowTime, received, reply, recipients, delay, matchType, text);
                                    }
                                }
                            } else {
                                checkReplyTime(message, startTime, endTime, nowTime, received, reply, recipients, delay, matchType, text);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Runs even when the auto-reply part threw, so the receipt decision is never skipped.
        Message2 message = (Message2) messageObject;
        String jid = stripJID(getMsgJid(message));
        return shp.getBooleanPriv(wantsSpecific(jid) ? "yoHideReceipt_" + jid : "yoHideReceipt" + jidTypeOf(getMsgJid(message)));
    }

    public static boolean yoHideSeen() {
        return shp.getBooleanPriv("yoHideSeen");
    }

    /**
     * Returns true when the status view receipt should be sent. The sender's per-chat setting wins
     * over the global one; with a null message, only the global setting counts.
     */
    public static boolean yoHideStatusView(Message2 statusMessage) {
        String jid;
        if (statusMessage != null) {
            SS.process(statusMessage);
            jid = stripJID(getJID_t(statusMessage.getSenderJid() != null ? statusMessage.getSenderJid() : statusMessage.getChatJid()));
            if (wantsSpecific(jid))
                return !shp.getBooleanPriv("yoHideViewStatus_" + jid);
        }
        return !shp.getBooleanPriv("yoHideStatViewV2");
    }

    public static boolean yo_hideinfo() {
        return shp.getBoolean("yo_hideinfo", true);
    }

}
