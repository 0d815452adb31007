// Stand-in for the host's GIF and sticker pickers of the chat's emoji popup: the GIF tab shows the
// GIF pages (recent, favourites, trending) under the popup's header, the sticker tab the header strip
// of the sticker picker's items with the recent and favourite grids; the search button opens the
// search of the tab shown. What is picked goes to the chat's sender.
package com.meldaria;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.picker.search.GifSearchDialogFragment;
import com.meldaria.picker.search.StickerSearchDialogFragment;

import app.message.ChangeNotifier;
import app.message.FavoriteGifsStore;
import app.message.FavoriteStickersUpdateListener;
import app.message.GifDatabase;
import app.message.GifFavoritesPage;
import app.message.GifProvider;
import app.message.GifRecentPage;
import app.message.GifTrendingPage;
import app.message.ImageLoader;
import app.message.LocaleHolder;
import app.message.PickerHost;
import app.message.PickerPage;
import app.message.PickerPager;
import app.message.PickerSearchController;
import app.message.RecentGifsStore;
import app.message.RecentStickersUpdateListener;
import app.message.RemoveFavoriteCallback;
import app.message.StarOrRemoveRecentsCallback;
import app.message.StickerFavoritesItem;
import app.message.StickerGridAdapter;
import app.message.StickerHeaderController;
import app.message.StickerItem;
import app.message.StickerPickerState;
import app.message.StickerRecentItem;
import app.message.StickerRecentsSectionItem;
import app.message.StickerStore;

public class ChatPickers {
    public final Conversation chat;
    public final ViewGroup popup;
    public final PickerSearchController search = new PickerSearchController(new PickerHost());
    public PickerPager gifPicker;
    public StickerHeaderController stickerHeader;
    public GifSearchDialogFragment gifSearch;
    public StickerSearchDialogFragment stickerSearch;

    public ChatPickers(Conversation chat, ViewGroup popup) {
        this.chat = chat;
        this.popup = popup;
        search.listener = gif -> chat.sendPicked();
        search.callback = (sticker, category, index) -> chat.sendPicked();
    }

    public void showGifs() {
        gifPicker = new PickerPager(chat, new PickerPage[] {
                new GifRecentPage(chat, chat.getLayoutInflater(), search, new ImageLoader(), GifDatabase.INSTANCE,
                        RecentGifsStore.INSTANCE, new ChangeNotifier()),
                new GifFavoritesPage(chat, chat.getLayoutInflater(), search, new ImageLoader(), GifDatabase.INSTANCE,
                        FavoriteGifsStore.INSTANCE, new ChangeNotifier()),
                new GifTrendingPage(chat, chat.getLayoutInflater(), search, new ImageLoader(), GifProvider.INSTANCE)},
                popup.findViewById(R.id.emoji_group_layout), LocaleHolder.getInstance());
        popup.addView(gifPicker.viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        popup.findViewById(R.id.search_button).setOnClickListener(v -> {
            gifSearch = new GifSearchDialogFragment(search, chat, GifProvider.INSTANCE);
            ((App) chat.getApplication()).fragmentInjector.dispatchGifSearchDialogFragment(gifSearch);
            popup.addView(gifSearch.show(popup));
            search.setSearchActive(true);
        });
    }

    public void showStickers() {
        StickerStore store = StickerStore.INSTANCE;
        View header = chat.getLayoutInflater().inflate(R.layout.sticker_picker_header, popup, false);
        stickerHeader = new StickerHeaderController(chat, LocaleHolder.getInstance(), header);
        StickerRecentItem recents = new StickerRecentItem(chat);
        StickerFavoritesItem favorites = new StickerFavoritesItem(chat);
        stickerHeader.updateItems(new StickerItem[] {new StickerRecentsSectionItem(chat), recents, favorites});
        stickerHeader.setState(new StickerPickerState(1));
        popup.addView(header);

        recents.emptyView = recents.emptyIcon = new View(chat);
        recents.emptyText = new TextView(chat);
        recents.showSent = !store.installed.isEmpty();
        recents.getGridAdapter().actionListener = new StarOrRemoveRecentsCallback(recents);
        favorites.emptyView = new TextView(chat);
        favorites.gridAdapter = new StickerGridAdapter();
        favorites.gridAdapter.actionListener = new RemoveFavoriteCallback(favorites);
        store.recentsListeners.add(new RecentStickersUpdateListener(recents));
        store.favoritesListeners.add(new FavoriteStickersUpdateListener(favorites));
        store.setRecents(store.recents);
        store.setFavorites(store.favorites);
        popup.addView(grid(recents.getGridAdapter()));
        popup.addView(recents.emptyText);
        popup.addView(grid(favorites.gridAdapter));
        popup.addView(favorites.emptyView);

        popup.findViewById(R.id.search_button).setOnClickListener(v -> {
            stickerSearch = new StickerSearchDialogFragment(search);
            ((App) chat.getApplication()).fragmentInjector.dispatchStickerSearchDialogFragment(stickerSearch);
            popup.addView(stickerSearch.show(popup));
            search.onListChanged(store.installed);
            search.setSearchActive(true);
        });
    }

    private RecyclerView grid(StickerGridAdapter adapter) {
        adapter.selectionListener = search;
        RecyclerView grid = new RecyclerView(chat);
        grid.setLayoutManager(new GridLayoutManager(chat, 4));
        grid.setAdapter(adapter);
        return grid;
    }
}
