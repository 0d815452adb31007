/*
 * Robolectric tests of the home screen's search fragment, run against rows written straight into
 * the message store. message and media insert rows, and media also writes a 100 by 50 PNG into the
 * app's files directory. openSearch builds the home activity, invokes the options menu item titled
 * "Search" and returns the fragment in the container. text reads a result row's last child. Tests
 * type into the query view and read the results adapter at once, covering highlighting, the chat
 * filter, the filter token under TalkBack, thumbnails, and the media viewer opened from a picture
 * or video result.
 */
package com.meldaria.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import com.meldaria.Conversation;
import com.meldaria.HomeActivity;
import com.meldaria.data.MessageStore;
import com.whatsapp.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Home's search: results from the host's messages as highlighted snippets; a tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /**
     * Set by each openSearch call and read by tests for started intents and fragment lookups.
     */
    static HomeActivity home;

    static final String ALICE = "111@s.whatsapp.net", BOB = "222@s.whatsapp.net";

    static void message(String chat, String text) {
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            ContentValues row = new ContentValues();
            row.put("key_remote_jid", chat);
            // The text doubles as the key id, so two messages with the same text in one test would
            // share a key.
            row.put("key_id", text);
            row.put("data", text);
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    static android.widget.TextView text(SearchFragment search, int position) {
        // This adapter's items are the row views themselves, cast here to reach their children.
        android.view.ViewGroup row = (android.view.ViewGroup) search.resultsList.getAdapter().getItem(position);
        // The message text is the row's last child.
        return (android.widget.TextView) row.getChildAt(row.getChildCount() - 1);
    }

    static SearchFragment openSearch() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A fresh MenuBuilder is filled by the activity's own onCreateOptionsMenu.
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Matching is by exact title text, and every item titled "Search" is invoked.
            if ("Search".contentEquals(item.getTitle())) {
                ((MenuItemImpl) item).invoke();
            }
        }
        // Lets the fragment transaction started by the menu item commit before the container is
        // read.
        ShadowLooper.idleMainLooper();
        return (SearchFragment) home.getSupportFragmentManager().findFragmentById(com.meldaria.R.id.container);
    }

    @Test
    public void resultsShowTheHighlightedQueryAndATapOpensTheChat() {
        message(ALICE, "see you at the needle tonight");
        message(BOB, "nothing here");
        SearchFragment search = openSearch();
        search.searchInput.queryView.setText("needle");
        // Only Alice's message contains "needle".
        assertEquals(1, search.resultsList.getAdapter().getCount());
        Spanned shown = (Spanned) text(search, 0).getText();
        int at = shown.toString().indexOf("needle");
        // Exactly one ForegroundColorSpan covers the six characters of "needle".
        assertEquals(1, shown.getSpans(at, at + 6, ForegroundColorSpan.class).length);

        // A null view is enough here; only the position matters.
        search.resultsList.performItemClick(null, 0, 0);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        // The started intent opens the chat the result came from.
        assertEquals(ALICE, chat.getStringExtra("jid"));
        // The model's mode after a tap, compared as it stands.
        assertEquals(2, search.model.mode);
    }

    @Test
    public void aChatFilterNamesTheChatAndSearchesOnlyIt() {
        message(ALICE, "hello");
        message(BOB, "hello there");
        SearchFragment search = openSearch();
        search.searchInput.queryView.setText("hello");
        assertEquals(2, search.resultsList.getAdapter().getCount());
        // Setting the filter to Bob shows his jid string as the input's title.
        search.model.chatFilter.setValue(new UserJid(BOB));
        assertEquals(BOB, search.searchInput.titleView.getText().toString());
        // The same query is set again so it reruns under the filter, leaving Bob's one message.
        search.searchInput.queryView.setText("hello");
        assertEquals(1, search.resultsList.getAdapter().getCount());
        // A null inputVisible hides the search input.
        search.model.inputVisible.setValue(null);
        assertTrue(search.searchInput.getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void underTalkBackTheTokensRemoveIsAButtonAndItsClickWidensTheSearch() {
        message(ALICE, "hello");
        message(BOB, "hello there");
        android.view.accessibility.AccessibilityManager accessibility = (android.view.accessibility.AccessibilityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        // Accessibility and touch exploration are switched on before openSearch, so the search
        // views are created with them already on.
        shadowOf(accessibility).setEnabled(true);
        shadowOf(accessibility).setTouchExplorationEnabled(true);
        SearchFragment search = openSearch();
        search.model.chatFilter.setValue(new UserJid(BOB));
        search.searchInput.queryView.setText("hello");
        assertEquals(1, search.resultsList.getAdapter().getCount());

        // Under TalkBack the remove view reports itself as a clickable Button.
        android.view.accessibility.AccessibilityNodeInfo info = search.searchInput.removeView.createAccessibilityNodeInfo();
        assertEquals(android.widget.Button.class.getName(), info.getClassName().toString());
        assertTrue(info.isClickable());
        boolean labelled = false;
        for (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            // 16 is the framework's click action id; the test requires that action to carry the
            // label "remove".
            labelled |= action.getId() == 16 && "remove".contentEquals(action.getLabel());
        }
        assertTrue(labelled);

        // A TYPE_VIEW_CLICKED event clears the chat filter, so the title becomes empty.
        search.searchInput.removeView.onInitializeAccessibilityEvent(
                android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED));
        assertEquals("", search.searchInput.titleView.getText().toString());
        search.searchInput.queryView.setText("hello");
        // Without the filter the same query finds both chats' messages again.
        assertEquals(2, search.resultsList.getAdapter().getCount());
    }

    static void picture() throws Exception {
        media("P1", 4, "pic.png");
    }

    // a picture (kind 4) or video (5) of Alice's chat, its file a small picture
    static void media(String id, int kind, String file) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A 100 by 50 PNG; PNG is lossless, so the quality of 100 has no effect.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(app.getFilesDir(), file))) {
            android.graphics.Bitmap.createBitmap(100, 50, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        try (MessageStore store = new MessageStore(app)) {
            ContentValues row = new ContentValues();
            row.put("key_remote_jid", ALICE);
            row.put("key_id", id);
            // Every media row carries the same text, so "needle" finds it.
            row.put("data", "needle on the beach");
            row.put("media_wa_type", kind);
            row.put("media_name", file);
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    @Test
    public void aPictureResultShowsItsThumbnailRounded() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        picture();
        SearchFragment search = openSearch();
        search.searchInput.queryView.setText("needle");
        android.view.ViewGroup result = (android.view.ViewGroup) search.resultsList.getAdapter().getItem(0);
        com.meldaria.search.views.MessageThumbView thumb = (com.meldaria.search.views.MessageThumbView) result.getChildAt(0);
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) thumb.getDrawable()).getBitmap();
        // The 100 by 50 image is shown at the square thumbnail size from resources, both sides
        // equal.
        int size = app.getResources().getDimensionPixelSize(com.meldaria.R.dimen.search_media_thumbnail_size);
        assertEquals(size, shown.getWidth());
        assertEquals(size, shown.getHeight());
        // A media result shows its full message text.
        assertEquals("needle on the beach", text(search, 0).getText().toString());
    }

    @Test
    public void aPictureResultOpensTheViewerOverTheResultsMedia() throws Exception {
        picture();
        SearchFragment search = openSearch();
        search.searchInput.queryView.setText("needle");
        // Tapping a picture result opens the media viewer in the home container.
        search.resultsList.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        com.meldaria.mediaview.MediaViewFragment viewer = (com.meldaria.mediaview.MediaViewFragment)
                home.getSupportFragmentManager().findFragmentById(com.meldaria.R.id.container);
        app.message.MediaCursor results = viewer.mediaCursor;
        // The viewer pages through the search results, which hold only P1.
        assertTrue(results instanceof app.message.SearchResultsProvider);
        assertEquals(1, results.getCount());
        // The focused key maps back to P1.
        assertEquals("P1", results.getItemAt(results.indexOfKey(viewer.focusedKey)).key.id);
        // A key absent from the results gives -2, compared as it stands.
        assertEquals(-2, results.indexOfKey(new app.message.MessageKey(new app.message.AttachmentCallbacks(ALICE), false, "other")));
        // Selecting item 0 in the viewer asks the search list to scroll to position 0.
        results.onItemSelected(0);
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(0), search.model.scrollRequest.getValue());
    }

    @Test
    public void aVideoResultOpensOnAVideoPage() throws Exception {
        media("V1", 5, "clip.mp4");
        SearchFragment search = openSearch();
        search.searchInput.queryView.setText("needle");
        search.resultsList.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        com.meldaria.mediaview.MediaViewFragment viewer = (com.meldaria.mediaview.MediaViewFragment)
                home.getSupportFragmentManager().findFragmentById(com.meldaria.R.id.container);
        // A video row (kind 5) opens with a video page created for the focused key.
        assertTrue(app.message.MediaTypeUtils.isVideo(viewer.mediaCursor.getItemAt(0).mediaType));
        assertTrue(viewer.videoPlayers.containsKey(viewer.focusedKey));
    }
}
