/*
 * Robolectric tests of the storage usage screen, its per-chat gallery, the delete dialog, the
 * search and the sort sheet. They run against media rows in the message store and the
 * StorageUsageStore singleton. Tests seed media and build the activity, or push changed ChatItems
 * through StorageUsageStore.update, then read activity.chats or shownChats as a string of user
 * letters via order. @After clears the singleton, which outlives each activity. Gallery tests tap
 * a row, stop the usage screen, build the gallery from the started intent, delete, then restart
 * the usage screen to check the new sizes.
 */
package com.meldaria.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import app.message.AttachmentCallbacks;
import androidx.recyclerview.widget.RecyclerView;

import app.message.ChatItem;
import app.message.StorageUsageChatFooterViewHolder;
import app.message.StorageUsageChatViewHolder;
import app.message.StorageUsageStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The storage usage screen keeps its chats sorted as the scanner reports changes; the gallery's delete dialog. */
@RunWith(RobolectricTestRunner.class)
public class StorageUsageTest {

    /**
     * The user letter becomes a full jid, and size is in bytes.
     */
    static ChatItem chat(String user, long size) {
        return new ChatItem(new AttachmentCallbacks(user + "@s.whatsapp.net"), size);
    }

    /**
     * Joins the users in list order, so chats a then c give "ac"; every element must be a
     * ChatItem.
     */
    static String order(List chats) {
        StringBuilder order = new StringBuilder();
        for (Object chat : chats) {
            order.append(((ChatItem) chat).getId().user);
        }
        return order.toString();
    }

    // each chat's media in the host's store, which the scanner measures
    StorageUsageActivity open(ChatItem... chats) {
        // One media row per chat, with no name, time 0 and the chat's size.
        for (ChatItem chat : chats) media(chat.getId().getRawString(), null, 0, chat.size);
        return Robolectric.buildActivity(StorageUsageActivity.class).setup().get();
    }

    @After
    public void clear() {
        // The store's chats and listeners outlive the activity, so without this one test's chats
        // and listeners would remain for the next.
        StorageUsageStore.getInstance().chats.clear();
        StorageUsageStore.getInstance().listeners.clear();
    }

    @Test
    public void changedChatsAreMergedIntoTheSortedList() {
        StorageUsageActivity activity = open(chat("a", 300), chat("c", 100), chat("e", 0));
        // e has 0 bytes and is left out, giving "ac".
        assertEquals("ac", order(activity.chats));
        // The update merges b (200) and d (50) into the size-descending list: a300 b200 c100 d50,
        // giving "abcd".
        StorageUsageStore.getInstance().update(Arrays.asList(chat("d", 50), chat("b", 200)));
        assertEquals("abcd", order(activity.chats));
        RecyclerView list = (RecyclerView) activity.mainThread.view;
        // Measured unspecified and laid out 2000 tall, so every row gets a bound view holder.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // b is second among the chats but at adapter position 3, so two rows come before the first
        // chat.
        StorageUsageChatViewHolder row = (StorageUsageChatViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("b@s.whatsapp.net", row.contactName.nameLabel.getText().toString());
        assertEquals("200 B", row.usedSpaceText.getText().toString());
        // Two leading rows plus four chats put the footer at position 6.
        StorageUsageChatFooterViewHolder footer = (StorageUsageChatFooterViewHolder) list.findViewHolderForAdapterPosition(6);
        assertEquals("4 chats", footer.footerText.getText().toString());
    }

    @Test
    public void aChatThatGrewMovesAndOneNowEmptyLeaves() {
        StorageUsageActivity activity = open(chat("a", 300), chat("b", 200), chat("c", 100));
        // c grows to 400 and moves ahead of a, giving "cab".
        StorageUsageStore.getInstance().update(Arrays.asList(chat("c", 400)));
        assertEquals("cab", order(activity.chats));
        // a drops to 0 and leaves the list, giving "cb".
        StorageUsageStore.getInstance().update(Arrays.asList(chat("a", 0)));
        assertEquals("cb", order(activity.chats));
    }

    static void media(String jid, String name, long time, long size) {
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(org.robolectric.RuntimeEnvironment.getApplication())) {
            android.content.ContentValues row = new android.content.ContentValues();
            row.put("key_remote_jid", jid);
            // Each row has the same media_wa_type of 1.
            row.put("media_wa_type", 1);
            row.put("media_name", name);
            row.put("timestamp", time);
            row.put("media_size", size);
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    // a tap on the chat row at this position opens its gallery over the stopped screen
    static StorageUsageGalleryActivity openGallery(org.robolectric.android.controller.ActivityController<StorageUsageActivity> usage, int position) {
        RecyclerView list = (RecyclerView) usage.get().mainThread.view;
        list.measure(0, 0);
        // Lays out the list so the row at the given position has a view to click.
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Pausing and stopping matches the usage screen being covered by the gallery.
        usage.pause().stop();
        // Robolectric records the gallery intent from the click rather than launching it, so the
        // gallery is built from that intent.
        return Robolectric.buildActivity(StorageUsageGalleryActivity.class,
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aChatsGalleryDeletesTheTwoSelectedMediaOnceAskedAndAsksNothingWithNoneSelectedThenTheChatIsSmaller() {
        // Three 100-byte media of chat a at times 1 to 3.
        media("a@s.whatsapp.net", "a.jpg", 1, 100);
        media("a@s.whatsapp.net", "b.mp4", 2, 100);
        media("a@s.whatsapp.net", "c.opus", 3, 100);
        org.robolectric.android.controller.ActivityController<StorageUsageActivity> usage =
                Robolectric.buildActivity(StorageUsageActivity.class).setup();
        RecyclerView list = (RecyclerView) usage.get().mainThread.view;
        // Position 2 is the first row after the two leading rows, and the only chat here is a.
        StorageUsageGalleryActivity gallery = openGallery(usage, 2);
        // With nothing selected, delete shows no dialog, and only the gallery fragment remains.
        gallery.deleteSelected();
        ShadowLooper.idleMainLooper();
        assertEquals(1, gallery.getSupportFragmentManager().getFragments().size());

        android.widget.ListView media = gallery.gallery.list;
        media.performItemClick(null, 0, media.getItemIdAtPosition(0));
        // Selects positions 0 and 2, leaving b.mp4 at position 1.
        media.performItemClick(null, 2, media.getItemIdAtPosition(2));
        gallery.deleteSelected();
        ShadowLooper.idleMainLooper();
        StorageUsageDeleteMessagesDialogFragment dialog =
                (StorageUsageDeleteMessagesDialogFragment) gallery.getSupportFragmentManager().getFragments().get(1);
        // Both selected messages reach the dialog, and none counts as a duplicate.
        assertEquals(2, dialog.selectedMessages.size());
        assertTrue(dialog.duplicates.isEmpty());
        // Checking optionA sets the fragment's flag.
        dialog.optionA.setChecked(true);
        assertTrue(dialog.optionAChecked);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button only b.mp4 remains; column 2 of the media cursor holds the
        // file name.
        ShadowLooper.idleMainLooper();
        assertEquals(1, media.getCount());
        assertEquals("b.mp4", ((android.database.Cursor) media.getItemAtPosition(0)).getString(2));
        // back: the storage usage screen shows the chat's size less by the two deleted
        gallery.finish();
        // Restarting the usage screen shows a's size down from 300 to 100 bytes.
        usage.restart().resume();
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals("100 B", ((StorageUsageChatViewHolder) list.findViewHolderForAdapterPosition(2)).usedSpaceText.getText().toString());
    }

    @Test
    public void aChatWhoseMediaAreAllDeletedInItsGalleryLeavesTheListOnceBack() {
        media("c@s.whatsapp.net", "c1.jpg", 1, 100);
        media("c@s.whatsapp.net", "c2.jpg", 2, 100);
        // d (500) sorts ahead of c (200), so d is at position 2 and c at position 3.
        media("d@s.whatsapp.net", "d.jpg", 3, 500);
        org.robolectric.android.controller.ActivityController<StorageUsageActivity> usage =
                Robolectric.buildActivity(StorageUsageActivity.class).setup();
        RecyclerView list = (RecyclerView) usage.get().mainThread.view;
        // Opens c's gallery.
        StorageUsageGalleryActivity gallery = openGallery(usage, 3);
        android.widget.ListView media = gallery.gallery.list;
        media.performItemClick(null, 0, media.getItemIdAtPosition(0));
        // Selects both of c's media, so the chat is left with no media.
        media.performItemClick(null, 1, media.getItemIdAtPosition(1));
        gallery.deleteSelected();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) ((StorageUsageDeleteMessagesDialogFragment) gallery.getSupportFragmentManager()
                .getFragments().get(1)).getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        gallery.finish();
        usage.restart().resume();
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Once back, c is gone and only d is shown.
        assertEquals("d", order(usage.get().shownChats));
        // The footer follows the two leading rows and one chat, so it sits at position 3 with the
        // singular "1 chat".
        assertEquals("1 chat", ((StorageUsageChatFooterViewHolder) list.findViewHolderForAdapterPosition(3)).footerText.getText().toString());
    }

    @Test
    public void searchFiltersTheChatsByItsQuery() {
        StorageUsageActivity activity = open(chat("a", 300), chat("b", 200));
        // "b@" matches only b's jid.
        new app.message.StorageUsageSearchListener(activity).onQueryTextChange("b@");
        assertEquals(1, activity.shownChats.size());
        // Submitting an empty query shows every chat again.
        new app.message.StorageUsageSearchListener(activity).onQueryTextSubmit("");
        assertEquals(2, activity.shownChats.size());
    }

    @Test
    public void sortSheetClosesOnceDraggedDown() {
        StorageUsageGalleryActivity gallery = Robolectric.buildActivity(StorageUsageGalleryActivity.class).setup().get();
        // The sort sheet opens as a second fragment after the gallery's own.
        gallery.showSort();
        ShadowLooper.idleMainLooper();
        StorageUsageGallerySortBottomSheet sheet =
                (StorageUsageGallerySortBottomSheet) gallery.getSupportFragmentManager().getFragments().get(1);
        ((com.google.android.material.bottomsheet.BottomSheetDialog) sheet.getDialog()).getBehavior()
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN);
        // Setting the behavior to hidden dismisses the sheet, leaving one fragment.
        ShadowLooper.idleMainLooper();
        assertEquals(1, gallery.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void galleryMakesItsMediaAdapterOverTheChatsMedia() {
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        media("a@s.whatsapp.net", "a.jpg", 1, 100);
        // The jid extra selects the chat whose media the gallery shows.
        StorageUsageGalleryActivity gallery = Robolectric.buildActivity(StorageUsageGalleryActivity.class,
                new android.content.Intent(context, StorageUsageGalleryActivity.class).putExtra("jid", "a@s.whatsapp.net")).setup().get();
        app.message.StorageUsageMediaAdapter adapter = (app.message.StorageUsageMediaAdapter)
                ((StorageUsageMediaGalleryFragment) gallery.getSupportFragmentManager().getFragments().get(0)).adapter;
        // The adapter and its media cursor adapter share one cursor, made for this chat's jid and
        // holding its single media row.
        assertEquals(adapter.getCursor(), adapter.mediaCursorAdapter.cursor);
        assertEquals("a@s.whatsapp.net", adapter.mediaCursorAdapter.jid.getRawString());
        assertEquals(1, adapter.getCursor().getCount());
    }
}
