/*
 * The mod's chat-screen hooks are driven through the host's com.meldaria.Conversation under
 * Robolectric. Each test writes preferences through shp, opens a chat with a jid or gid extra, and
 * checks themed views, menu items, started intents, files and notifications. Every chat or helper
 * activity a test builds is kept in started, so closeChats can destroy any still alive after the
 * test. Locks are set the way the chat menu sets them, through LockUtils and the lock screen, and
 * the lock gate is then followed through activity results with request code 717. Static helpers of
 * this package's Conversation, such as wallpnm, whichEntry, eswitch, checkEntryBK, mentionPanelBK
 * and multiChats, are also called directly.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ChatContainer;
import app.message.AttachmentCallbacks;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageSender;
import app.message.StanzaSender;
import app.message.XmppConnectionManager;
import com.meldaria.data.MessageStore;
import com.meldaria.R;
import com.meldaria.settings.chat.wallpaper.WallPaperView;
import com.meldaria.settings.chat.wallpaper.WallpaperPicker;
import com.meldaria.youbasha.ui.activity.VoiceNoteSounds;
import com.meldaria.youbasha.ui.lockV2.LockOptions;
import com.meldaria.youbasha.ui.lockV2.LockUtils;
import com.meldaria.youbasha.ui.lockV2.PasswordLockActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The chat screen's hooks (Conversation), run from the host chat activity's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    private static final String CONTACT = "4915112345678@s.whatsapp.net";
    private static final String GROUP = "4915112345678-1600000000@g.us";

    /**
     * Every controller built by a test or helper, so cleanup reaches lock screens and picker hosts
     * as well as chats.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void closeChats() {
        for (ActivityController<?> c : started) {
            // Chats a test has already destroyed itself, as the lock-gate test does, are skipped.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    private static void putColor(String key, int colour) {
        // Colours are stored as ints in the host preferences that the hooks read when a chat
        // starts.
        shp.prefs.edit().putInt(key, colour).commit();
    }

    private static void putGradient(String key, int from, int to) {
        // A second colour stored under the key plus "_gradient" turns a plain colour into a
        // gradient; the footer and chat-container tests show a GradientDrawable for it.
        shp.prefs.edit().putInt(key, from).putInt(key + "_gradient", to).commit();
    }

    private static void entryStyle(String style) {
        // ConvoEntry picks the entry-bar style as a number string from "0" to "31"; removing it
        // selects the stock entry.
        shp.putString("ConvoEntry", style);
    }

    private ActivityController<com.meldaria.Conversation> open(String extra, String jid) {
        Intent intent = new Intent(ctx(), com.meldaria.Conversation.class).putExtra(extra, jid);
        ActivityController<com.meldaria.Conversation> c = Robolectric.buildActivity(com.meldaria.Conversation.class, intent);
        started.add(c);
        c.setup();
        // The chat posts part of its start-up work, so the looper runs it before the test reads
        // any view.
        ShadowLooper.idleMainLooper();
        return c;
    }

    private com.meldaria.Conversation chat(String jid) {
        return open("jid", jid).get();
    }

    /** Types the secret on the lock screen that lockIntent opens and confirms it. */
    private PasswordLockActivity enterSecret(Intent lockIntent, String secret) {
        ActivityController<PasswordLockActivity> c = Robolectric.buildActivity(PasswordLockActivity.class, lockIntent);
        started.add(c);
        PasswordLockActivity lock = c.setup().get();
        // The lock form is found by position: the content's first child is the form, child 1 is
        // the password field and child 2 the confirm button.
        ViewGroup form = (ViewGroup) ((ViewGroup) lock.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText(secret);
        form.getChildAt(2).performClick();
        return lock;
    }

    /** Locks the chat as the chat menu's lock item does: the lock types, then the new password. */
    private void lockChat(String jid, String secret) {
        // A plain activity hosts the lock-type picker, so no chat is needed to set a lock.
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class);
        started.add(c);
        Activity screen = c.setup().get();
        // These options ask for a conversation lock on the bare number, with a new password, and
        // closing once it succeeds.
        LockUtils.showAvailableLockTypes(screen, new LockOptions().setConversation(true).setJID(yo.stripJID(jid))
                .setDisableLock(false).setChangePass(true).setPassedIntent(null).setJustCloseAfterSuccess(true));
        // The picker starts the lock screen straight away, and the secret is typed into it.
        enterSecret(shadowOf(screen).getNextStartedActivity(), secret);
    }

    private static Menu menuOf(com.meldaria.Conversation chat) {
        // The menu is built fresh on each call, so it reflects the chat's current state, such as a
        // pinned description or a lock.
        Menu menu = new RoboMenu(chat);
        chat.onCreateOptionsMenu(menu);
        return menu;
    }

    private static PorterDuffColorFilter filter(int colour, PorterDuff.Mode mode) {
        // The asserts compare these filters with the views' filters by equality, that is, by
        // colour and mode.
        return new PorterDuffColorFilter(colour, mode);
    }

    // ---------------------------------------------------------------- J1 start, resume, lock gate

    @Test
    public void chatStartThemesTheScreenAndSetsTheCurrentChat() {
        // The asserts below pair each key with one view: BGColor with the footer, ModChaSendColor
        // with the send icon, ModChaSendBKColor with its background, ModChatEntry with the input
        // background, HomeBarText with the back arrow, and HomeBarBar with the contact name.
        putColor("BGColor", Color.RED);
        putColor("ModChaSendColor", Color.GREEN);
        putColor("ModChaSendBKColor", Color.YELLOW);
        putColor("ModChatEntry", Color.BLUE);
        putColor("HomeBarText", Color.CYAN);
        putColor("HomeBarBar", Color.MAGENTA);
        putColor("date_divider_color_picker", Color.DKGRAY);
        // Style 2 lets the footer take BGColor; some other styles keep the footer transparent.
        entryStyle("2");
        com.meldaria.Conversation chat = chat(CONTACT);

        // The current chat is held as the bare number, without its server part.
        assertEquals("4915112345678", yo.getCurr_sJid());
        assertFalse(yo.getGroupBoolean());
        // Only a locked chat starts an activity for a result when it opens.
        assertNull("an unlocked chat opens no lock screen", shadowOf(chat).getNextStartedActivityForResult());
        assertEquals(Color.RED, ((ColorDrawable) chat.findViewById(R.id.footer).getBackground()).getColor());
        ImageView send = chat.findViewById(R.id.send);
        // Send icon and send background are tinted SRC_ATOP, the entry background MULTIPLY, and
        // the back arrow SRC_IN.
        assertEquals(filter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), send.getColorFilter());
        assertEquals(filter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP), send.getBackground().getColorFilter());
        assertEquals(filter(Color.BLUE, PorterDuff.Mode.MULTIPLY),
                ((ImageView) chat.findViewById(R.id.input_layout_background)).getDrawable().getColorFilter());
        ImageView backArrow = (ImageView) ((ViewGroup) chat.findViewById(R.id.back)).getChildAt(0);
        assertEquals(filter(Color.CYAN, PorterDuff.Mode.SRC_IN), backArrow.getDrawable().getColorFilter());
        assertEquals(Color.MAGENTA, ((TextView) chat.findViewById(R.id.conversation_contact_name)).getCurrentTextColor());
        assertEquals(Color.DKGRAY, ((TextView) chat.findViewById(R.id.date_divider_header)).getCurrentTextColor());
    }

    @Test
    public void theCurrentChatAndGroupFlagComeFromTheIntent() {
        // The gid extra marks the chat as a group and stores its id without "@g.us".
        open("gid", GROUP);
        assertEquals("4915112345678-1600000000", yo.getCurr_sJid());
        assertTrue(yo.getGroupBoolean());

        chat(CONTACT);
        assertFalse(yo.getGroupBoolean());

        // a jid extra is a group when its form says so
        chat("4915112345678-1600000000");
        // A bare id in the group form, number, dash and then more digits, counts as a group even
        // under the jid extra.
        assertTrue(yo.getGroupBoolean());
    }

    @Test
    public void aHiddenNameAndPhotoLeaveTheTitleToTheModsName() {
        // The per-chat hide-name key and the global PicProf option are both set.
        shp.setBooleanPriv("NameProf_4915112345678", true);
        shp.prefs.edit().putBoolean("PicProf", true).commit();
        com.meldaria.Conversation chat = chat(CONTACT);

        // The name is made invisible rather than gone, and the window title becomes the mod's
        // name.
        assertEquals(View.INVISIBLE, chat.findViewById(R.id.conversation_contact_name).getVisibility());
        assertEquals(yo.pname, chat.getTitle().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.conversation_contact_photo_frame).getVisibility());
    }

    @Test
    public void aLockedChatOpensTheLockScreenAndClosesUnlessUnlocked() {
        lockChat(CONTACT, "2468");

        ActivityController<com.meldaria.Conversation> first = open("jid", CONTACT);
        ShadowActivity.IntentForResult ask = shadowOf(first.get()).getNextStartedActivityForResult();
        // The lock gate asks for its result under request code 717.
        assertEquals(717, ask.requestCode);
        assertEquals(PasswordLockActivity.class.getName(), ask.intent.getComponent().getClassName());
        Bundle options = ask.intent.getBundleExtra("lockoptions");
        assertEquals("4915112345678", options.getString("jid"));
        // the user leaves the lock screen: the chat closes
        shadowOf(first.get()).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertTrue(first.get().isFinishing());
        // This chat is destroyed here, so closeChats skips it.
        first.pause().stop().destroy();

        ActivityController<com.meldaria.Conversation> second = open("jid", CONTACT);
        ask = shadowOf(second.get()).getNextStartedActivityForResult();
        PasswordLockActivity lock = enterSecret(ask.intent, "2468");
        // On success the lock screen returns the bare number's String.hashCode as its result code,
        // not RESULT_OK, and the chat stays open only for that value.
        assertEquals("4915112345678".hashCode(), shadowOf(lock).getResultCode());
        shadowOf(second.get()).receiveResult(ask.intent, shadowOf(lock).getResultCode(), null);
        assertFalse(second.get().isFinishing());
        // unlocked until the chat is destroyed: a restart does not ask again
        while (shadowOf(second.get()).getNextStartedActivityForResult() != null) ;
        second.pause().stop().restart().resume();
        // After stop and restart the chat does not start the lock screen again.
        assertNull(shadowOf(second.get()).getNextStartedActivityForResult());
        second.pause().stop().destroy();

        ActivityController<com.meldaria.Conversation> third = open("jid", CONTACT);
        // A new chat instance forgets the unlock and asks again.
        assertEquals(717, shadowOf(third.get()).getNextStartedActivityForResult().requestCode);
    }

    // ---------------------------------------------------------------- J2 overflow menu

    @Test
    public void theOverflowMenuHoldsTheModsItemsAndEachStartsItsAction() throws Exception {
        com.meldaria.Conversation chat = open("gid", GROUP).get();
        Menu menu = menuOf(chat);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        // This order is for a group; the description item appears only in group chats.
        assertEquals(List.of("Video call", "Voice changer", "Go to first message", "Group description (Enable)", "Search web",
                "Clear emoji", "Lock", "Forward to", "Wallpaper", "Live locations"), titles);

        click(menu, "Voice changer");
        assertEquals(VoiceNoteSounds.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        ((EditText) chat.findViewById(R.id.entry)).setText("meldaria");
        click(menu, "Search web");
        Intent search = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("meldaria", search.getStringExtra("query"));

        click(menu, "Lock");
        Intent setLock = shadowOf(chat).getNextStartedActivity();
        assertEquals(PasswordLockActivity.class.getName(), setLock.getComponent().getClassName());
        // On an unlocked chat, Lock opens the lock screen to set a new password.
        assertTrue(setLock.getBundleExtra("lockoptions").getBoolean("changePass"));
    }

    private static void click(Menu menu, String title) {
        // Items are matched by their exact title, so a renamed item fails with the missing title.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                ((org.robolectric.fakes.RoboMenuItem) item).click();
                return;
            }
        }
        fail("no menu item " + title);
    }

    @Test
    public void goToFirstMessageReopensTheChatAtItsFirstMessage() throws Exception {
        // the host's message store, as the application handed it to the mod
        SQLiteDatabase w = yo.msgDb.getWritableDatabase();
        // Row 4 belongs to another chat; of the group's rows 7 and 9, the lowest id, 7, is the
        // first message.
        w.execSQL("INSERT INTO messages (_id, key_remote_jid) VALUES (4, '1@s.whatsapp.net')");
        w.execSQL("INSERT INTO messages (_id, key_remote_jid) VALUES (7, ?)", new Object[]{GROUP});
        w.execSQL("INSERT INTO messages (_id, key_remote_jid) VALUES (9, ?)", new Object[]{GROUP});
        com.meldaria.Conversation chat = open("gid", GROUP).get();

        click(menuOf(chat), "Go to first message");
        Intent reopened = null;
        // the task looks the message up off the main thread
        for (int i = 0; i < 100 && reopened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            reopened = shadowOf(chat).getNextStartedActivity();
        }
        assertNotNull(reopened);
        assertEquals(GROUP, reopened.getStringExtra("gid"));
        // The chat is restarted with the group's id and row_id 7, and the current one finishes.
        assertEquals(7L, reopened.getLongExtra("row_id", -1));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theGroupDescriptionPinTogglesAndReopensTheChat() {
        com.meldaria.Conversation chat = open("gid", GROUP).get();
        click(menuOf(chat), "Group description (Enable)");

        // The pin is stored under the group's bare id plus "_group_desc_pinned".
        assertTrue(shp.getBooleanPriv("4915112345678-1600000000_group_desc_pinned"));
        Intent reopened = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.meldaria.Conversation.class.getName(), reopened.getComponent().getClassName());
        assertEquals(GROUP, reopened.getStringExtra("gid"));
        // With the description pinned, the item's title flips to Disable.
        assertNotNull(findTitle(menuOf(chat), "Group description (Disable)"));
        // a single chat has no description to pin
        assertNull(findTitle(menuOf(chat(CONTACT)), "Group description (Enable)"));
    }

    private static MenuItem findTitle(Menu menu, String title) {
        // Returns null when no item has that title, so a missing item can be asserted.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) return menu.getItem(i);
        }
        return null;
    }

    @Test
    public void aLockedChatsMenuOffersUnlockWhichOpensItsLockScreenToRemoveTheLock() {
        lockChat(CONTACT, "2468");
        com.meldaria.Conversation chat = chat(CONTACT);
        // the lock screen the locked chat opened at its start
        shadowOf(chat).getNextStartedActivity();

        Menu menu = menuOf(chat);
        // A locked chat offers Unlock instead of Lock.
        assertNull(findTitle(menu, "Lock"));
        click(menu, "Unlock");
        Intent unlock = shadowOf(chat).getNextStartedActivity();
        assertEquals(PasswordLockActivity.class.getName(), unlock.getComponent().getClassName());
        // Unlock opens the lock screen with disableLock, so entering the password removes the
        // lock.
        assertTrue(unlock.getBundleExtra("lockoptions").getBoolean("disableLock"));
    }

    @Test
    public void clearEmojiAsksThenDeletesTheEmojiFolderAndRestarts() throws IOException {
        File emoji = new File(yo.datafolder + "files/emoji");
        assertTrue(emoji.mkdirs() || emoji.isDirectory());
        // A file inside the folder, so the folder is not empty when it is removed.
        new FileOutputStream(new File(emoji, "1f600.png")).close();
        com.meldaria.Conversation chat = chat(CONTACT);
        click(menuOf(chat), "Clear emoji");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        SecurityManager before = System.getSecurityManager();
        // The restart ends in System.exit. This manager turns that into a SecurityException
        // carrying the status, and it allows every other permission check so the test can go on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        boolean restarted = false;
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        } catch (SecurityException e) {
            // Only an exit with status 0 counts as the restart.
            restarted = e.getMessage().equals("exit 0");
        } finally {
            // The previous manager is put back even when the click fails.
            System.setSecurityManager(before);
        }
        assertTrue("the app restarts", restarted);
        assertFalse("the emoji folder is gone", emoji.exists());
    }

    // ---------------------------------------------------------------- J3 wallpaper and background

    private static void writeImage(String path, int width) throws IOException {
        // a file that is missing or not an image decodes to null, as on a device
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The image width marks which file was shown: 11 for the shared wallpaper, 22 for a chat's
        // own file, 33 for an avatar and 44 for a cached picture.
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int wallpaperWidth(com.meldaria.Conversation chat) {
        // The cast to BitmapDrawable fails if a plain colour is shown instead of an image.
        Drawable shown = ((WallPaperView) chat.findViewById(R.id.conversation_background)).getDrawable();
        return ((BitmapDrawable) shown).getBitmap().getWidth();
    }

    @Test
    public void theChatShowsTheHostWallpaperUnlessCustomWallpapersAreOn() throws IOException {
        writeImage(yo.datafolder + "files/wallpaper.jpg", 11);
        putColor("ConvoBack", Color.GREEN);
        com.meldaria.Conversation chat = chat(CONTACT);

        Drawable shown = ((WallPaperView) chat.findViewById(R.id.conversation_background)).getDrawable();
        // With custom wallpapers off, the view shows plain white rather than the file, and
        // ConvoBack colours the layout behind it.
        assertEquals(Color.WHITE, ((ColorDrawable) shown).getColor());
        assertEquals(Color.GREEN, ((ColorDrawable) chat.findViewById(R.id.conversation_layout).getBackground()).getColor());
    }

    @Test
    public void customWallpapersTakeTheChatsOwnFileElseTheSharedOne() throws IOException {
        shp.prefs.edit().putBoolean("custom_wall", true).commit();
        writeImage(yo.datafolder + "files/wallpaper.jpg", 11);
        // A chat's own wallpaper is named by the bare number followed by "_wallpaper.jpg".
        writeImage(yo.datafolder + "files/4915112345678_wallpaper.jpg", 22);
        putGradient("ConvoBack", Color.RED, Color.BLUE);

        com.meldaria.Conversation chat = chat(CONTACT);
        assertEquals(22, wallpaperWidth(chat));
        assertTrue(chat.findViewById(R.id.conversation_layout).getBackground() instanceof GradientDrawable);
        // A contact with no file of its own falls back to the shared wallpaper.
        assertEquals(11, wallpaperWidth(chat("4917700000000@s.whatsapp.net")));
        shp.prefs.edit().putBoolean("custom_wall", false).commit();
        // With custom wallpapers off, the name comes back unchanged, so every chat uses the shared
        // file.
        assertEquals("wallpaper.jpg", Conversation.wallpnm("wallpaper.jpg"));
    }

    @Test
    public void theWallpaperItemSavesThePickedImageAsTheChatsOwn() {
        shp.prefs.edit().putBoolean("custom_wall", true).commit();
        com.meldaria.Conversation chat = chat(CONTACT);
        click(menuOf(chat), "Wallpaper");
        // The Wallpaper item starts the picker, which is then run with that intent.
        WallpaperPicker picker = Robolectric.buildActivity(WallpaperPicker.class, shadowOf(chat).getNextStartedActivity())
                .setup().get();
        Uri picked = Uri.parse("content://images/1");
        shadowOf(ctx().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The picker's own request is answered with the registered image, as if the user had
        // chosen it.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picked));
        // All 3 bytes are copied into the chat's own file, under the bare number.
        assertEquals(3, new File(yo.datafolder + "files/4915112345678_wallpaper.jpg").length());
    }

    @Test
    public void theProfilePictureWallpaperPrefersTheCachedPictureThenTheAvatar() throws IOException {
        shp.prefs.edit().putBoolean("custom_wall", true).putBoolean("custom_wall_profilepic", true).commit();
        writeImage(yo.datafolder + "files/wallpaper.jpg", 11);
        // The avatar file is named by the full chat id.
        writeImage(yo.datafolder + "files/Avatars/4915112345678@s.whatsapp.net.j", 33);
        // The cached picture belongs to a different number, so the first chat below finds only its
        // avatar.
        writeImage(ctx().getCacheDir() + "/UHJvZmlsZSBQaWN0dXJlcw==/4917700000000.jpg", 44);

        com.meldaria.Conversation chat = chat(CONTACT);
        // Without a cached picture the avatar is shown, cropped to fill the view, and a toast
        // suggests loading the full-quality picture.
        assertEquals(33, wallpaperWidth(chat));
        assertEquals(ImageView.ScaleType.CENTER_CROP,
                ((WallPaperView) chat.findViewById(R.id.conversation_background)).getScaleType());
        assertEquals("Open contact Profile picture to load in High Quality (HQ)!", ShadowToast.getTextOfLatestToast());

        // A cached picture, when present, is what is shown.
        assertEquals(44, wallpaperWidth(chat("4917700000000@s.whatsapp.net")));
        // no picture at all: the shared wallpaper
        assertEquals(11, wallpaperWidth(chat("4910000000000@s.whatsapp.net")));
    }

    @Test
    public void theChatContainerTakesTheChatColourOrGradient() {
        ChatContainer plain = chat(CONTACT).findViewById(R.id.chat_container);
        // With no ModChatColor, the mod sets no background on the container.
        assertNull("no colour chosen: the host's background stays", plain.getBackground());

        putColor("ModChatColor", Color.YELLOW);
        ChatContainer coloured = chat(CONTACT).findViewById(R.id.chat_container);
        assertEquals(Color.YELLOW, ((ColorDrawable) coloured.getBackground()).getColor());

        putGradient("ModChatColor", Color.YELLOW, Color.RED);
        ChatContainer gradient = chat(CONTACT).findViewById(R.id.chat_container);
        assertTrue(gradient.getBackground() instanceof GradientDrawable);
    }

    // ---------------------------------------------------------------- J4 entry-bar style

    @Test
    public void everyEntryStyleNamesALayoutWithTheEntryBar() {
        // Every style from 0 to 31 must resolve to a layout holding the views the hooks look up.
        for (int style = 0; style <= 31; style++) {
            entryStyle(String.valueOf(style));
            assertEntryLayout(style);
        }
        shp.prefs.edit().remove("ConvoEntry").commit();
        // Without a stored style, the stock entry layout name is chosen.
        assertEquals("theme_conversation_stock", Conversation.whichEntry());
        // 777 is only a label in the failure messages for the stock case.
        assertEntryLayout(777);
    }

    private static void assertEntryLayout(int style) {
        int layout = yo.ConvoStyle();
        // yo.ConvoStyle resolves the current style's layout name to a resource id; 0 means no such
        // layout.
        assertNotEquals("layout of style " + style + ": " + Conversation.whichEntry(), 0, layout);
        View content = LayoutInflater.from(ctx()).inflate(layout, null);
        for (int id : new int[]{R.id.conversation_layout, R.id.conversation_background, R.id.footer, R.id.footer2,
                R.id.input_layout, R.id.input_layout_background, R.id.entry, R.id.send, R.id.emoji_picker_btn}) {
            assertNotNull("view in " + Conversation.whichEntry(), content.findViewById(id));
        }
    }

    @Test
    public void theEntryStyleChoosesTheLayoutAndTheEmojiIcon() {
        entryStyle("24");
        com.meldaria.Conversation chat = chat(CONTACT);
        // Style 24 selects the iOS 11 layout and its own emoji icon.
        assertEquals(yo.getID("theme_ios11_conversation", "layout"), yo.ConvoStyle());
        ImageView emoji = chat.findViewById(R.id.emoji_picker_btn);
        assertEquals(R.drawable.ios_emoji, shadowOf(emoji.getDrawable()).getCreatedFromResId());

        String[][] icons = {{"3", "yowa_hangouts_conversation_emoji"}, {"4", "yowa_aran_conversation_emoji"},
                {"5", "yowa_mood_conversation_entry_input_emoji"}, {"7", "ib_emoji"}, {"13", "ib_emoji"},
                {"11", "allo_emoji"}, {"12", "naza_input_emoji"}, {"20", "xtreme_emoji"}, {"22", "kittyemoji"},
                {"25", "lineemoji"}, {"28", "ios14_emoji"}, {"29", "fbmess_emo"}, {"30", "mess_emoji"},
                // other styles: the stock icon for the stock entry, else the hangouts icon
                {"777", "ib_emoji"}, {"9", "yowa_hangouts_conversation_emoji"}};
        for (String[] icon : icons) {
            entryStyle(icon[0]);
            // eswitch returns the emoji drawable id for the stored style, resolved by name through
            // yo.getID.
            assertEquals("style " + icon[0], yo.getID(icon[1], "drawable"), Conversation.eswitch());
        }
    }

    @Test
    public void theFooterTakesTheEntryBarColourExceptInStylesThatDrawTheirOwn() {
        putColor("BGColor", Color.RED);
        // In these styles the footer keeps a colour of 0, transparent, even though BGColor is set.
        for (String style : new String[]{"5", "11", "12", "13", "777"}) {
            entryStyle(style);
            Drawable footer = chat(CONTACT).findViewById(R.id.footer).getBackground();
            assertEquals("style " + style, 0, ((ColorDrawable) footer).getColor());
        }
        entryStyle("2");
        // Style 2 takes BGColor, and a gradient key gives a gradient background instead.
        assertEquals(Color.RED, ((ColorDrawable) chat(CONTACT).findViewById(R.id.footer).getBackground()).getColor());
        putGradient("BGColor", Color.RED, Color.BLUE);
        assertTrue(chat(CONTACT).findViewById(R.id.footer).getBackground() instanceof GradientDrawable);
    }

    @Test
    public void theEntryAndMentionPanelAreTintedWithTheEntryColourOrTheFooterColour() {
        putColor("ModChatEntry", Color.BLUE);
        com.meldaria.Conversation chat = chat(CONTACT);
        Drawable entry = chat.findViewById(R.id.input_layout).getBackground();
        assertEquals(filter(Color.BLUE, PorterDuff.Mode.MULTIPLY), entry.getColorFilter());
        assertEquals(filter(Color.BLUE, PorterDuff.Mode.MULTIPLY),
                chat.findViewById(R.id.mention_panel).getBackground().getColorFilter());
        // the rounded entry's background is kept for the chat's life
        assertSame(entry, Conversation.checkEntryBK(chat, R.drawable.ib_new_round, chat.getDrawable(R.drawable.ib_new_round)));

        // another entry drawable is tinted as given; without an entry colour the footer colour serves
        shp.prefs.edit().remove("ModChatEntry").commit();
        putColor("BGColor", Color.RED);
        Drawable other = chat.getDrawable(R.drawable.ib_emoji);
        assertSame(other, Conversation.checkEntryBK(chat, R.drawable.ib_emoji, other));
        // Once ModChatEntry is removed, BGColor supplies the MULTIPLY tint.
        assertEquals(filter(Color.RED, PorterDuff.Mode.MULTIPLY), other.getColorFilter());
        LinearLayout panel = new LinearLayout(chat);
        // The mention panel gets a background tinted with the same fallback colour.
        Conversation.mentionPanelBK(panel, R.drawable.ib_new_round);
        assertEquals(filter(Color.RED, PorterDuff.Mode.MULTIPLY), panel.getBackground().getColorFilter());
    }

    @Test
    public void tappingTheEntrySlidesTheExtraActionsInAndOut() {
        entryStyle("2");
        com.meldaria.Conversation chat = chat(CONTACT);
        LinearLayout actions = chat.findViewById(R.id.footer2);
        // The extra actions start hidden until the entry is tapped.
        assertEquals(View.INVISIBLE, actions.getVisibility());

        chat.findViewById(R.id.entry).performClick();
        assertEquals(View.VISIBLE, actions.getVisibility());
        assertEquals(View.VISIBLE, actions.getChildAt(0).getVisibility());
        // Showing them runs a 500 ms animation that keeps its end state.
        assertEquals(500, actions.getAnimation().getDuration());
        assertTrue(actions.getAnimation().getFillAfter());

        chat.findViewById(R.id.entry).performClick();
        // A second tap hides the row and its children again.
        assertEquals(View.INVISIBLE, actions.getVisibility());
        assertEquals(View.INVISIBLE, actions.getChildAt(4).getVisibility());
    }

    // ---------------------------------------------------------------- J12 notifications, intents, swipe

    // a message from the server reaching the host's connection; the notification it left, or null
    private static Notification arrive(String jid, String id) {
        // An incoming message (fromMe false) with the given id, which the receipts below name.
        Message2 message = new Message2(new MessageKey(new AttachmentCallbacks(jid), false, id));
        message.setText("hello");
        XmppConnectionManager.getInstance().onMessage(ctx(), message);
        // Each chat's notification is posted under its chat id's hashCode.
        return shadowOf(ctx().getSystemService(NotificationManager.class)).getNotification(jid.hashCode());
    }

    @Test
    public void arrivingMessagesGetTheirDeliveryReceiptAndNotification() throws Exception {
        String plain = "4910000000000@s.whatsapp.net", hidden = "4911111111111@s.whatsapp.net";
        // a fresh process: the hidden list not loaded
        shp.setStringPriv("hidech_lockedlist", "[" + hidden + "]");
        java.lang.reflect.Field hiddenJids = yo.class.getDeclaredField("hiddenJids");
        hiddenJids.setAccessible(true);
        // The static cache is cleared so the mod reads the stored list again, as a new process
        // would.
        hiddenJids.set(null, null);
        lockChat(CONTACT, "2468");
        // The sender records each stanza as text; a delivery receipt reads "delivered " followed
        // by the message id.
        List<String> sent = StanzaSender.getInstance().sent;
        sent.clear();
        assertEquals("hello", text(arrive(plain, "P1")));
        // A locked chat's notification carries no message text.
        assertEquals("", text(arrive(CONTACT, "L1")));
        assertNull(arrive(hidden, "H1"));
        // Each of the three messages is acknowledged as delivered, including the hidden and locked
        // ones.
        assertEquals(List.of("delivered P1", "delivered L1", "delivered H1"), sent);
        shp.setBooleanPriv("yoHideReceiptC", true);
        arrive(plain, "P2");
        // With yoHideReceiptC set, P2 gets no receipt, so the count stays at 3.
        assertEquals(3, sent.size());
        try (MessageStore store = new MessageStore(ctx())) {
            // All four messages are stored as unseen, including the hidden one and the one with no
            // receipt.
            assertEquals(4, DatabaseUtils.queryNumEntries(store.getReadableDatabase(), "messages", "unseen = 1"));
        }
        // after a restart the unseen messages are notified again
        NotificationManager manager = ctx().getSystemService(NotificationManager.class);
        manager.cancelAll();
        ((com.meldaria.App) ctx().getApplicationContext()).onCreate();
        assertEquals("hello", text(shadowOf(manager).getNotification(plain.hashCode())));

        // a service message: a push token, announced while connected
        MessageSender.getInstance().serviceMessages.clear();
        // The connected flag is raised only around this call and lowered right after it.
        XmppConnectionManager.getInstance().status.connected = true;
        Bundle token = new Bundle();
        token.putString("fbnsToken", "f1");
        // The handler accepts a service message with what 6 that carries the token, and returns
        // true.
        assertTrue(XmppConnectionManager.getInstance().onServiceMessage(android.os.Message.obtain(null, 6, token)));
        XmppConnectionManager.getInstance().status.connected = false;
        // It queues a service message with arg1 263 to the sender.
        assertEquals(263, MessageSender.getInstance().serviceMessages.get(0).arg1);
    }

    private static String text(Notification notification) {
        // A notification without text reads as an empty string.
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT, "").toString();
    }

    @Test
    public void multiChatsOpensEachChatAsItsOwnTask() {
        int both = Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Without the multiChats option, neither task flag is added.
        assertEquals(0, Conversation.multiChats(new Intent()).getFlags() & both);
        shp.setBooleanPriv("multiChats", true);
        assertEquals(both, Conversation.multiChats(new Intent()).getFlags() & both);
    }

    @Test
    public void swipeBackIsOffUntilItsDisableFlagIsCleared() {
        com.meldaria.Conversation plain = chat(CONTACT);
        // Swipe-back stays off while disable_chatswipeV2 is unset, and the content view is not
        // wrapped.
        assertFalse(Conversation.isSwipeBackEnabled());
        View content = ((ViewGroup) plain.getWindow().getDecorView()).getChildAt(0);
        assertFalse(content.getClass().getName().contains("SwipeBackController"));

        // Clearing the flag to false turns swipe-back on: the content gets a SwipeBackController
        // layer, and getswp returns it.
        shp.setBooleanPriv("disable_chatswipeV2", false);
        com.meldaria.Conversation swiped = chat(CONTACT);
        assertTrue(Conversation.isSwipeBackEnabled());
        assertNotNull(Conversation.getswp());
        View layer = ((ViewGroup) swiped.getWindow().getDecorView()).getChildAt(0);
        assertTrue(layer.getClass().getName().contains("SwipeBackController"));
    }
}
