/*
 * Robolectric tests of a chat's emoji popup: its GIF tab pages, sticker tab header, empty-state
 * text, and the search for GIFs and stickers. The data comes from singletons (GifDatabase, recent
 * and favourite GIF stores, GifProvider, StickerStore, MessageSender) that every test shares. The
 * @Before resets each singleton, then opens a chat and its emoji popup. waitFor polls while idling
 * the main looper. Views are reached by their position among the popup's children, so a change in
 * the popup's child order breaks these lookups.
 */
package com.meldaria.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldaria.Conversation;
import com.meldaria.R;
import com.meldaria.picker.search.StickerSearchDialogFragment;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.message.FavoriteGifsStore;
import app.message.GifDatabase;
import app.message.GifPickerPage;
import app.message.GifProvider;
import app.message.GifTrendingPage;
import app.message.ImageLoader;
import app.message.LocaleHolder;
import app.message.StickerFavoritesHeaderItem;
import app.message.StickerFavoritesItem;
import app.message.StickerHeaderController;
import app.message.StickerItem;
import app.message.StickerRecentItem;
import app.message.StickerRecentsSectionItem;
import app.message.GifResult;
import app.message.GifSearchPage;
import app.message.MessageSender;
import app.message.PickerPage;
import app.message.PickerPager;
import app.message.PickerSearchController;
import app.message.RecentGifsStore;
import app.message.RemoteGifsAdapter;
import app.message.StickerData;
import app.message.StickerHeaderAdapter;
import app.message.StickerHeaderEntry;
import app.message.StickerSearchAdapter;
import app.message.StickerStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test starts from a freshly opened chat with the emoji popup shown and empty singleton
 * stores.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPickersTest {

    /**
     * The chat activity built in setup, used for clicks, string lookups and inflating.
     */
    private Conversation chat;
    /**
     * Parent of the footer toolbar; pages, search panels and empty-state views are found among its
     * children.
     */
    private ViewGroup popup;

    @Before
    public void openEmojiPopup() {
        // The singletons outlive a test, so each is emptied here, or one test's GIFs, stickers and
        // queued messages would leak into the next.
        GifDatabase.INSTANCE.gifs.clear();
        RecentGifsStore.INSTANCE.ids.clear();
        FavoriteGifsStore.INSTANCE.ids.clear();
        GifProvider.INSTANCE.gifs.clear();
        // Restores the online state that the offline test switches off.
        GifProvider.INSTANCE.offline = false;
        StickerStore store = StickerStore.INSTANCE;
        store.installed.clear();
        store.recentsListeners.clear();
        store.favoritesListeners.clear();
        // Arrays.asList() with no arguments gives empty fixed-size lists, replacing whatever a
        // test assigned.
        store.recents = Arrays.asList();
        store.favorites = Arrays.asList();
        MessageSender.getInstance().queue.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "4915112345678@s.whatsapp.net");
        chat = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        // Opens the emoji popup that every test works in.
        chat.findViewById(R.id.emoji_picker_btn).performClick();
        popup = (ViewGroup) chat.findViewById(R.id.footer_toolbar).getParent();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about 2 s, ending early once the condition holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more, so a timeout fails here rather than at a later, less clear assertion.
        assertTrue(done.getAsBoolean());
    }

    private static GifResult gif(String id) {
        // The .invalid top-level domain is reserved and never resolves, so these URLs reach no
        // server.
        GifResult gif = new GifResult(id, "https://gifs.invalid/" + id);
        // Entries are keyed by id, so calling gif twice with the same id, as the test does for
        // "cat", replaces the earlier entry.
        GifDatabase.INSTANCE.gifs.put(id, gif);
        return gif;
    }

    @Test
    public void theGifTabShowsRecentFavouriteAndTrendingPagesAndTheSearchFindsAndSends() throws Exception {
        gif("cat");
        RecentGifsStore.INSTANCE.ids.add("cat");
        // Trending holds cat, dog and catnap; "cat" is also the only recent.
        GifProvider.INSTANCE.gifs.addAll(Arrays.asList(gif("cat"), gif("dog"), gif("catnap")));
        chat.findViewById(R.id.gif_tab).performClick();
        // After the tab click, the GIF pager is the popup's last child.
        ViewPager pager = (ViewPager) popup.getChildAt(popup.getChildCount() - 1);
        // ViewPager creates its pages while measuring, so the exact 480 by 600 measure is needed
        // before the pages array holds views.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        PickerPage[] all = ((PickerPager.Adapter) pager.getAdapter()).pages;
        GifPickerPage[] pages = {(GifPickerPage) all[0], (GifPickerPage) all[1], (GifPickerPage) all[2]};
        // Waits for the first two pages (recents and favourites) to finish loading.
        waitFor(() -> pages[0].progressContainer.getVisibility() == View.GONE
                && pages[1].progressContainer.getVisibility() == View.GONE);

        assertEquals(1, pages[0].adapter.getItemCount());
        assertEquals(View.GONE, pages[0].noResultsText.getVisibility());
        // No favourite GIFs, so favourites shows an empty list and the no-favourites text.
        assertEquals(0, pages[1].adapter.getItemCount());
        assertEquals(View.VISIBLE, pages[1].noResultsText.getVisibility());
        assertEquals(chat.getString(R.string.no_favorited_gifs), pages[1].noResultsText.getText().toString());
        // false switches without smooth scrolling, so trending is current at once, with all three
        // provider GIFs and no spinner.
        pager.setCurrentItem(2, false);
        assertEquals(3, pages[2].adapter.getItemCount());
        assertEquals(View.GONE, pages[2].progressContainer.getVisibility());

        chat.findViewById(R.id.search_button).performClick();
        ViewGroup search = (ViewGroup) popup.getChildAt(popup.getChildCount() - 1);
        EditText field = (EditText) search.getChildAt(0);
        field.setText("cat");
        // The search action runs the GIF query; "cat" matches cat and catnap but not dog, hence 2
        // results.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = (RecyclerView) ((ViewGroup) ((ViewGroup) search.getChildAt(1)).getChildAt(0)).getChildAt(0);
        RemoteGifsAdapter found = (RemoteGifsAdapter) results.getAdapter();
        assertEquals(2, found.getItemCount());
        // RecyclerView only creates item views after measure and layout, so both are needed before
        // a child can be clicked.
        results.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 480, 600);
        results.getChildAt(1).performClick();
        // A tap on a result queues exactly one message to send.
        assertEquals(1, MessageSender.getInstance().queue.size());
    }

    @Test
    public void theStickerTabShowsItsHeaderAndTheSearchFindsStickersByEmoji() {
        // Stickers are found by the emoji they carry; "c" carries both the smile and the heart.
        StickerData smile = new StickerData("a", "\uD83D\uDE00");
        StickerData heart = new StickerData("b", "\u2764");
        StickerData both = new StickerData("c", "\uD83D\uDE00\u2764");
        StickerStore.INSTANCE.installed.addAll(Arrays.asList(smile, heart, both));
        // Only "c" is recent, so the header includes a recents entry.
        StickerStore.INSTANCE.recents = Arrays.asList(both);
        chat.findViewById(R.id.sticker_tab_icon).performClick();

        RecyclerView header = chat.findViewById(R.id.sticker_header_recycler);
        StickerHeaderAdapter entries = (StickerHeaderAdapter) header.getAdapter();
        // Three header entries with recents at index 1, which starts out selected.
        assertEquals(3, entries.getItemCount());
        assertEquals("recents", ((StickerHeaderEntry) entries.entries.get(1)).key);
        assertEquals(1, entries.controller.selectedIndex);
        // scrollToIndex moves the header selection to the given entry.
        entries.controller.scrollToIndex(2);
        assertEquals(2, entries.controller.selectedIndex);

        chat.findViewById(R.id.search_button).performClick();
        ViewGroup search = (ViewGroup) popup.getChildAt(popup.getChildCount() - 1);
        EditText field = (EditText) search.getChildAt(0);
        // Searching for the smile matches a and c, which carry it, and not b.
        field.setText("\uD83D\uDE00");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewPager tabs = (ViewPager) search.getChildAt(2);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        StickerSearchAdapter all = (StickerSearchAdapter) ((RecyclerView) tabs.getChildAt(0)).getAdapter();
        StickerSearchDialogFragment dialog = (StickerSearchDialogFragment) ((PickerSearchController) all.selectionListener).dialog;
        assertTrue(all.hasQuery);
        assertEquals(Arrays.asList(smile, both), all.stickers);
        // The tab at index 2 keeps only c among its stickers.
        assertEquals(Arrays.asList(both), dialog.tabs.get(2).stickerAdapter.stickers);
        TabLayout tabStrip = (TabLayout) search.getChildAt(1);
        // Selecting a tab in the strip moves the results pager to the same index.
        tabStrip.getTabAt(2).select();
        assertEquals(2, tabs.getCurrentItem());
    }

    @Test
    public void anOfflineTrendingPageOffersRetryWhichLoadsItOnceOnline() {
        GifProvider.INSTANCE.gifs.add(gif("dog"));
        GifProvider.INSTANCE.offline = true;
        // Built outside the popup, with a null third argument, so only the page itself is
        // exercised.
        GifTrendingPage page = new GifTrendingPage(chat, chat.getLayoutInflater(), null, new ImageLoader(), GifProvider.INSTANCE);
        // While offline, only the retry panel shows; the empty text and spinner stay hidden.
        page.createView(popup, 0);
        assertEquals(View.VISIBLE, page.retryPanel.getVisibility());
        assertEquals(View.GONE, page.noResultsText.getVisibility());
        assertEquals(View.GONE, page.progressContainer.getVisibility());

        GifProvider.INSTANCE.offline = false;
        // Once back online, retry loads the provider's single GIF and hides the panel.
        page.retryButton.performClick();
        assertEquals(1, page.adapter.getItemCount());
        assertEquals(View.GONE, page.retryPanel.getVisibility());
    }

    @Test
    public void theFavouritesHeaderStandsForFourItemsAndItsComingOrGoingRebuildsTheStrip() {
        // Inflated without attaching (false), only to give the controller its views.
        View view = chat.getLayoutInflater().inflate(R.layout.sticker_picker_header, popup, false);
        StickerHeaderController header = new StickerHeaderController(chat, LocaleHolder.getInstance(), view);
        StickerItem[] items = new StickerItem[8];
        items[0] = new StickerRecentsSectionItem(chat);
        items[1] = new StickerRecentItem(chat);
        items[2] = new StickerFavoritesItem(chat);
        items[3] = new StickerFavoritesHeaderItem(chat);
        // Items 4 to 7 fill the list to eight entries.
        for (int i = 4; i < 8; i++) {
            items[i] = new StickerRecentsSectionItem(chat);
        }
        header.updateItems(items);
        // The favourites header at index 3 stands for items 3 to 6. Eight items therefore give
        // entries for 0, 1 and 2, one for 3 to 6, and one for 7, which makes 5. It is also the
        // sticky index.
        assertEquals(5, header.headerItems.size());
        assertEquals(3, header.stickyIndex);
        StickerHeaderAdapter first = header.headerAdapter;

        // Index 6 lies inside the favourites header's range, so entry 3 matches it and entry 4
        // starts at item 7.
        header.scrollToIndex(6);
        assertEquals(6, header.selectedIndex);
        assertTrue(((StickerHeaderEntry) header.headerItems.get(3)).matches(6));
        assertEquals(7, ((StickerHeaderEntry) header.headerItems.get(4)).index);

        // Without the favourites header nothing is sticky (-1), and the strip gets a new adapter.
        header.updateItems(Arrays.copyOf(items, 3));
        assertEquals(-1, header.stickyIndex);
        assertNotSame(first, header.headerAdapter);
        StickerHeaderAdapter second = header.headerAdapter;
        // Passing the same three items again keeps the current adapter.
        header.updateItems(Arrays.copyOf(items, 3));
        assertSame(second, header.headerAdapter);
    }

    @Test
    public void noRecentStickersTellWhetherAnyAreInstalled() {
        chat.findViewById(R.id.sticker_tab_icon).performClick();
        // The empty-state text is the popup's fourth child from the end.
        TextView empty = (TextView) popup.getChildAt(popup.getChildCount() - 4);
        assertEquals(chat.getString(R.string.sticker_picker_no_recent_no_installed), empty.getText().toString());

        // With one sticker installed and still no recents, reopening the tab switches to the
        // no-sent-stickers text.
        StickerStore.INSTANCE.installed.add(new StickerData("a", "\u2764"));
        chat.findViewById(R.id.sticker_tab_icon).performClick();
        empty = (TextView) popup.getChildAt(popup.getChildCount() - 4);
        assertEquals(chat.getString(R.string.sticker_picker_no_sent_stickers), empty.getText().toString());
        // setRecents reaches the open tab, whose recents list (fifth child from the end) now holds
        // the one sticker.
        StickerStore.INSTANCE.setRecents(Arrays.asList(StickerStore.INSTANCE.installed.get(0)));
        assertEquals(1, ((RecyclerView) popup.getChildAt(popup.getChildCount() - 5)).getAdapter().getItemCount());
    }
}
